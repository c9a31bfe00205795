package com.velvitra.subscriptionscreen.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenViewModel
import unnamed.PlanPrice
import unnamed.SubscriptionScreenData

/**
 * A trial page: it loads the product its config names from the store, shows it, and buys it on the
 * trial buttons.
 */
abstract class BaseTrialFragment : BaseSubscriptionFragment() {

    private lateinit var viewModel: SubscriptionScreenViewModel
    private var selected: PlanPrice? = null

    abstract fun createViewModel(): SubscriptionScreenViewModel

    abstract fun buildProductConfig(): SubscriptionScreenData

    abstract fun bindProductView(view: View, product: PlanPrice)

    fun selectedProduct(): PlanPrice? = selected

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.subscription_trial_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val config = buildProductConfig()
        viewModel.config = config
        viewModel.products.observe(viewLifecycleOwner) { products ->
            products.firstOrNull { it.subscriptionType in config.subscriptions }?.let {
                selected = it
                bindProductView(view, it)
            }
        }
        for (button in listOf(R.id.buttonTrial, R.id.buttonTrialFooter)) {
            view.findViewById<View>(button).setOnClickListener { selected?.let { viewModel.onClickPurchase(it) } }
        }
        startScreen(view, viewModel)
    }
}
