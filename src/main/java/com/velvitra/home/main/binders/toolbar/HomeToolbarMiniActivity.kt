/*
 * Binds a toolbar's upgrade button, renew button, premium label, star and campaign animation to
 * two view models, restyling and toggling these views from observed data. initialize() must run
 * once first: it attaches click handlers and registers observers tied to the activity's lifecycle.
 * refresh() only forwards to the toolbar view model's onResume. Campaign values swap the upgrade
 * button for an animation, state values pick the navigation icon, and each events emission
 * re-derives colours and visibility from the nav item, subscription tier and renewal flag. Every
 * click goes to the navigation view model.
 */
package com.velvitra.home.main.binders.toolbar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.core.BaseActivity
import com.velvitra.home.R
import com.velvitra.home.main.binders.navigation.presentation.HomeNavigationViewModel
import unnamed.CampaignAnimationFactory
import unnamed.HomeNavItem
import unnamed.hide
import unnamed.observeFlow
import unnamed.show

internal class HomeToolbarMiniActivity(
    private val activity: BaseActivity,
    private val toolbar: Toolbar,
    private val appBar: AppBarLayout,
    private val toolbarViewModel: HomeToolbarMiniViewModel,
    private val navigationViewModel: HomeNavigationViewModel
) {

    /**
     * Looked up once at construction, so the toolbar layout must contain all five ids; a missing
     * id fails the non-null property type when the object is built.
     */
    private val upgradeButton: MaterialButton = toolbar.findViewById(R.id.buttonUpgrade)
    private val renewButton: MaterialButton = toolbar.findViewById(R.id.buttonRenew)
    private val premiumStarImage: ImageView = toolbar.findViewById(R.id.imageViewPremiumStar)
    private val premiumText: TextView = toolbar.findViewById(R.id.textViewPremium)
    private val upgradeLottie: LottieAnimationView = toolbar.findViewById(R.id.lottieUpgrade)

    fun initialize() {
        bindClickListeners()
        observeViewModel()
    }

    fun refresh() {
        toolbarViewModel.onResume()
    }

    private fun observeViewModel() {
        // Null emissions are skipped and leave the views as they were.
        toolbarViewModel.campaign.observe(activity, Observer {
            if (it == null) {
                return@Observer
            }

            upgradeButton.hide()
            upgradeLottie.setAnimation(CampaignAnimationFactory().createAnimation(activity.applicationContext, it))
            upgradeLottie.show()
            // Each campaign emission installs a new listener, replacing the one set before.
            upgradeLottie.setOnClickListener(NavigationClickListener(this))
            upgradeLottie.playAnimation()
        })

        toolbarViewModel.state.observe(activity, Observer {
            if (it == null) {
                return@Observer
            }

            // For example, score 80 with max 100 gives false, so the red-dot icon is shown; score
            // 100 gives true and the plain icon.
            val isScoreSafe = it.score() >= it.maxScore()
            updateNavigationIcon(!isScoreSafe)
        })

        // Order matters here: everything is hidden first, then colours and tier-specific views are
        // applied, and renewal runs last. For PRO while renewing, the label is shown and then
        // hidden again, leaving only the renew button. This reset also hides any campaign
        // animation shown earlier.
        activity.observeFlow(toolbarViewModel.events) { state ->
            hideUpgradeViews()

            val navItem = state.navItem()
            // Nav items of any other type keep the previous colours.
            when {
                navItem is HomeNavItem.FreeItem -> applyToolbarColors(R.color.ds_purple_brand, R.color.ds_white)
                navItem is HomeNavItem.PremiumItem -> applyToolbarColors(R.color.ds_purple_dark_2, R.color.ds_orange)
            }

            // Any other tier leaves all upgrade views hidden, while the premium label keeps
            // whatever visibility it had before.
            when (state.subscriptionState().tier) {
                SubscriptionTier.FREE_USER -> showUpgradeButton()
                SubscriptionTier.ADS_FREE -> showPremiumText(R.string.home_toolbar_ads_free_text, true)
                SubscriptionTier.PRO -> showPremiumText(R.string.home_toolbar_pro_text, true)
                SubscriptionTier.ULTRA -> showPremiumText(R.string.home_toolbar_ultra_text, false)
                else -> Unit
            }

            if (state.isRenewing()) {
                showRenewButton()
            }
        }
    }

    private fun bindClickListeners() {
        upgradeButton.setOnClickListener { navigationViewModel.onPremiumClickToolbar() }
        renewButton.setOnClickListener { navigationViewModel.onToolbarClick() }
        premiumStarImage.setOnClickListener { navigationViewModel.onPremiumClickToolbar() }
    }

    /**
     * The premium label is not reset here; only the tier branches and the renew path change it.
     */
    private fun hideUpgradeViews() {
        upgradeButton.hide()
        premiumStarImage.hide()
        renewButton.hide()
        upgradeLottie.hide()
    }

    /**
     * One background colour is applied to the toolbar, the app bar and the status bar; both
     * resource ids are resolved against the activity's base context.
     */
    private fun applyToolbarColors(background: Int, text: Int) {
        with(activity.baseContext) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, background))
            premiumText.setTextColor(ContextCompat.getColor(this, text))
            appBar.setBackgroundColor(ContextCompat.getColor(this, background))
            activity.window.statusBarColor = ContextCompat.getColor(this, background)
        }
    }

    private fun showRenewButton() {
        renewButton.show()
        premiumText.hide()
        premiumStarImage.hide()
    }

    private fun showUpgradeButton() {
        // The star stays hidden because the reset before this call hid it.
        upgradeButton.show()
        premiumText.hide()
    }

    private fun showPremiumText(@StringRes textId: Int, showStar: Boolean) {
        when {
            showStar -> premiumStarImage.show()
            else -> premiumStarImage.hide()
        }
        premiumText.show()
        premiumText.setText(textId)
    }

    private fun updateNavigationIcon(hasRedDot: Boolean) {
        val icon = when {
            hasRedDot -> R.drawable.ic_menu_red_dot
            else -> R.drawable.ic_menu
        }
        toolbar.setNavigationIcon(icon)
    }

    /**
     * This is a nested class rather than an inner one, so it holds the outer instance explicitly
     * in order to reach its private view model.
     */
    class NavigationClickListener(
        private val activity: HomeToolbarMiniActivity
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            activity.navigationViewModel.onPremiumClickToolbar()
        }
    }
}
