/*
 * Shows a free-trial subscription offer on top of BaseTrialFragment, with the trial plan, test
 * identifier and illustration chosen from remote config values. createViewModel stores the
 * TrialViewModel in a lateinit field that onViewCreated and the refuse dialog read later, so it
 * must run before them or those reads throw. bindProductView fills headers, buttons and two
 * license texts from the product's price. When the view model emits a refuse request, a dialog
 * asks the user to confirm and passes the answer back to the view model.
 */
package com.velvitra.subscriptionscreen.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.config.RemoteConfig
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenViewModel
import com.velvitra.subscriptionscreen.presentation.TrialViewModel
import unnamed.CurrencyFormatter
import unnamed.HtmlText
import unnamed.PlanPrice
import unnamed.SubscriptionScreenData
import unnamed.observe

class TrialFragment : BaseTrialFragment() {
    private lateinit var trialViewModel: TrialViewModel

    /**
     * Resolved once, on first access: the config value "b" picks the 3-day trial plan, and any
     * other value falls back to TRIAL_PRO_12MONTH.
     */
    val subscriptionType: SubscriptionType by lazy {
        remoteConfig().getValue(RemoteConfig.SUBSCRIPTION_TRIAL_PERIOD_TEST).let {
            if (it == "b") {
                SubscriptionType.TRIAL_3DAY_PRO_12MONTH
            } else {
                SubscriptionType.TRIAL_PRO_12MONTH
            }
        }
    }

    override fun createViewModel(): SubscriptionScreenViewModel {
        // The non-null assertion throws NullPointerException if subscriptionComponent() returns
        // null.
        trialViewModel = subscriptionComponent()!!.subscriptionViewModelFactory.trialViewModel
        return trialViewModel
    }

    override fun buildProductConfig(): SubscriptionScreenData {
        val productType = "trial"
        val identifierId = remoteConfig().getValue(RemoteConfig.SUBSCRIPTION_TRIAL_TEST_IDENTIFIER)
        // The product list holds only the one trial plan chosen by subscriptionType.
        return SubscriptionScreenData(productType, identifierId, listOf(subscriptionType))
    }

    override fun bindProductView(
        view: View,
        product: PlanPrice
    ) {


        // Only the exact value "yes" shows the Lottie animation; any other value hides it and
        // shows the static trial image.
        val isAnimated = remoteConfig().getValue(RemoteConfig.SUBSCRIPTION_TRIAL_SCREEN_ANIMATION) == "yes"

        if (isAnimated) {
            requireView().findViewById<LottieAnimationView>(R.id.animation_label).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.animation_label_static).visibility = View.GONE
        } else {
            requireView().findViewById<LottieAnimationView>(R.id.animation_label).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.animation_label_static).setImageResource(R.drawable.trial_image)
            requireView().findViewById<ImageView>(R.id.animation_label_static).visibility = View.VISIBLE
        }

        requireView().findViewById<TextView>(R.id.labelHeader).text = getString(R.string.subscription_trial)
        requireView().findViewById<MaterialButton>(R.id.buttonTrial).text = getString(R.string.subscription_button_text)
        requireView().findViewById<MaterialButton>(R.id.buttonTrialFooter).text = getString(R.string.subscription_button_footer_text)


        // The price is formatted from currency code and total, put into the license string, then
        // parsed as HTML so the string's markup renders.
        requireView().findViewById<TextView>(R.id.licenseAgreementLink).text = CurrencyFormatter.formatPrice(product.currencyCode, product.priceTotal)
            .let { getString(R.string.subscription_license_footer_text, it) }
            .let { HtmlText.fromHtml(it) }

        // Same license text as above, applied to the footer in the features dialog.
        requireView().findViewById<TextView>(R.id.textFeatureDialogFooterLicense).text = CurrencyFormatter.formatPrice(product.currencyCode, product.priceTotal)
            .let { getString(R.string.subscription_license_footer_text, it) }
            .let { HtmlText.fromHtml(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reading trialDays here forces the lazy subscriptionType to resolve if it has not yet.
        view.findViewById<TextView>(R.id.txtTitle).text = getString(
            R.string.subscription_features_title,
            subscriptionType.trialDays
        )
        // Tied to the view lifecycle, so the dialog is not triggered after the view is destroyed.
        viewLifecycleOwner.observe(trialViewModel.refuseRequested()) { showRefuseDialog() }
    }

    @SuppressLint("InflateParams")
    private fun showRefuseDialog() {
        // If the fragment is detached or no product is selected, it returns without a dialog and
        // without notifying the view model.
        val activity = this.activity ?: return
        val selectedProduct = this.selectedProduct() ?: return
        val dialog = AlertDialog.Builder(
            activity,
            R.style.DesignSystem_AlertDialog
        )
        dialog.apply {
            // Inflated with a null parent because the dialog supplies its own container, which is
            // why InflateParams is suppressed.
            this.setView(
                LayoutInflater.from(this@TrialFragment.context).inflate(R.layout.dialog_free_trial_refuse_confirm, null)
            )
            // Not cancelable, so the dialog closes only through one of the two buttons, and each
            // one reports the choice to the view model.
            setCancelable(false)
            setPositiveButton(R.string.refused_dialog_button_yes) { dialog, _ ->
                trialViewModel.confirmRefuse(selectedProduct)
                dialog.dismiss()
            }
            setNegativeButton(R.string.refused_dialog_button_no) { dialog, _ ->
                trialViewModel.cancelRefuse()
                dialog.dismiss()
            }
        }
        dialog.create().show()
    }

    companion object {
        fun createInstance() = TrialFragment()
    }
}
