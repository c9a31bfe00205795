package com.velvitra.subscriptionscreen.ui.fragments

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.config.RemoteConfig
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.presentation.PurchaseType2
import com.velvitra.subscriptionscreen.ui.customviews.HistoryInfoEnum
import com.velvitra.subscriptionscreen.ui.customviews.PlanInfoEnum
import java.text.DateFormat
import java.util.Date
import unnamed.SubscriptionBinding
import unnamed.SubscriptionScreenData

/**
 * My plan: the plan held (its features, its renewal or end), what the app has done under it (the space the cleanups
 * freed, from the usage log, and the security checks), and the higher plans to move to, on PlansManageViewModel.
 */
class PlansManageFragment : BaseSubscriptionFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.subscription_plans_manage_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SubscriptionBinding.bind(view)
        val viewModel = subscriptionComponent()!!.subscriptionViewModelFactory.plansManageViewModel
        viewModel.config = SubscriptionScreenData(
            "plans_manage", remoteConfig().getValue(RemoteConfig.SUBSCRIPTION_PLANS_MANAGE_TEST_IDENTIFIER), PLANS
        )
        binding.toolbar.setNavigationOnClickListener { flowListener().closeScreen() }
        binding.licenseAgreementText.setOnClickListener { viewModel.cancelSubscription() }
        var churned = false
        viewModel.getPlanInfoLiveData().observe(viewLifecycleOwner) { info ->
            val type = info.purchaseType
            churned = type is PurchaseType2.Churned
            binding.currentPlanView.setPlan(info.planInfo)
            binding.userPlanText.text = when (type) {
                is PurchaseType2.Paid -> getString(R.string.plans_manage_renews, date(type.expirationTime))
                is PurchaseType2.Trial -> getString(R.string.plans_manage_trial, date(type.expirationTime))
                is PurchaseType2.Churned -> getString(R.string.plans_manage_ends, date(type.expirationTime))
                is PurchaseType2.Free -> getString(R.string.plans_manage_free)
            }
            binding.cleanupInfoView.setData(HistoryInfoEnum.CLEANUP, Formatter.formatShortFileSize(requireContext(), info.sizeCleaned))
            binding.securityInfoView.setData(HistoryInfoEnum.SECURITY, info.securityHistory.toString())
        }
        viewModel.products.observe(viewLifecycleOwner) { products ->
            binding.upgradeRenewText.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
            listOf(binding.planCardOne, binding.planCardTwo).zip(products).forEachIndexed { i, (card, product) ->
                val price = getString(R.string.plans_manage_per_year, product.formattedPrice)
                card.setData(PlanInfoEnum.valueOf(product.tier.name), i == 0, price) {
                    if (churned) viewModel.onPurchaseClick(product) else viewModel.onManageClick(product)
                }
            }
        }
        viewModel.start()
    }

    private fun date(time: Long) = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(time))

    companion object {
        private val PLANS = listOf(SubscriptionType.ADS_FREE_12MONTH, SubscriptionType.PRO_12MONTH, SubscriptionType.ULTRA_12MONTH)
    }
}
