package com.velvitra.subscriptionscreen.ui.fragments

import android.view.View
import android.widget.Toast
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenViewModel
import unnamed.BaseFragment2
import unnamed.ProviderHolder
import unnamed.RemoteConfigRepository
import unnamed.SubscriptionDependencies
import unnamed.SubscriptionFlowListener
import unnamed.observe

/** A page of the subscription screen: it reads the screen's dependencies and reports to its flow. */
abstract class BaseSubscriptionFragment : BaseFragment2() {

    private var screenViewModel: SubscriptionScreenViewModel? = null

    fun subscriptionComponent(): SubscriptionDependencies? = (activity as? ProviderHolder)?.getSession()

    fun remoteConfig(): RemoteConfigRepository = subscriptionComponent()!!.remoteConfigRepository

    fun flowListener(): SubscriptionFlowListener = requireActivity() as SubscriptionFlowListener

    /**
     * Joins the page's view to its view model: the close button and back ask the view model; an
     * unpaid purchase (the error path) and a failed load are told; a purchase or a dismiss ends the page's flow.
     */
    fun startScreen(view: View, viewModel: SubscriptionScreenViewModel) {
        screenViewModel = viewModel
        view.findViewById<View>(R.id.buttonClose).setOnClickListener { viewModel.closeScreen() }
        viewLifecycleOwner.observe(viewModel.productDetailsEvent) {
            Toast.makeText(requireContext(), R.string.subscription_purchase_not_completed, Toast.LENGTH_LONG).show()
        }
        viewLifecycleOwner.observe(viewModel.inventoryFailedEvent) {
            Toast.makeText(requireContext(), R.string.subscription_products_not_loaded, Toast.LENGTH_LONG).show()
        }
        viewLifecycleOwner.observe(viewModel.purchaseSuccessEvent) { flowListener().finishWithSuccess() }
        viewLifecycleOwner.observe(viewModel.dismissEvent) { flowListener().closeScreen() }
        viewModel.start()
    }

    override fun shouldInterceptBack(): Boolean {
        val viewModel = screenViewModel ?: return false
        viewModel.closeScreen()
        return true
    }
}
