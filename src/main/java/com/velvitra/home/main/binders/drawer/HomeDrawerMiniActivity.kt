/*
 * Connects a navigation drawer to two view models. Toolbar and menu taps become view-model calls,
 * and what the view models emit redraws the drawer's menu items. setUp must run before anything
 * else: it registers the observers, builds the drawer toggle that the toolbar button goes through,
 * and installs the menu listener. onStart and onStop pass resume and pause on to the drawer view
 * model. Data moves in two directions: update availability, drawer events and drawer state set
 * visibility, text, icons and header colour on the menu items' action views, while taps go back as
 * view-model calls.
 */
package com.velvitra.home.main.binders.drawer

import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.velvitra.core.BaseActivity
import com.velvitra.home.R
import com.velvitra.home.inappupdate.ui.InAppUpdateNavView
import com.velvitra.home.inappupdate.ui.InAppUpdateSnackbarType
import com.velvitra.home.main.binders.navigation.presentation.HomeNavigationViewModel
import com.velvitra.home.main.ui.widgets.NavigationItemDefault
import unnamed.HomeNavItem
import unnamed.InAppUpdateSnackbars
import unnamed.fromHtml
import unnamed.gone
import unnamed.observe
import unnamed.show

/**
 * The activity serves both as the lifecycle owner for every observer and as the source of strings
 * and colours; all views are passed in, already inflated.
 */
internal class HomeDrawerMiniActivity(
    private val activity: BaseActivity,
    private val navigationViewModel: HomeNavigationViewModel,
    private val drawerMiniViewModel: HomeDrawerMiniViewModel,
    private val drawerLayout: DrawerLayout,
    private val homeToolbar: Toolbar,
    private val navigationView: NavigationView,
    private val coordinatorLayout: CoordinatorLayout
) {
    /**
     * Assigned only in setupDrawerToggle, so reading it before setUp throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var drawerToggle: ActionBarDrawerToggle

    /** The security item's own alert icon, kept to come back after the trophy. */
    private val alertIconDrawable: Drawable? = navigationView.menu.findItem(R.id.nav_security)
        .actionView?.findViewById<ImageView>(R.id.imageViewIconAlert)?.drawable

    /**
     * Reached through the toggle's toolbar navigation listener, because the drawer indicator is
     * disabled; besides opening the start drawer, it reports onBannerTracked to the navigation
     * view model.
     */
    private fun onToolbarNavigationClick(view: View) {
        drawerLayout.openDrawer(GravityCompat.START)
        navigationViewModel.onBannerTracked()
    }

    /**
     * Closes the drawer first, then routes by item id; an id not in the list makes no call.
     * Returning true for every item tells NavigationView to treat the tap as handled and show the
     * item as selected.
     */
    private fun onNavigationItemSelected(item: MenuItem): Boolean {
        with(drawerLayout) {
            closeDrawer(GravityCompat.START)
        }
        when (item.itemId) {
            R.id.nav_settings -> {
                navigationViewModel.onSettingsClick()
            }
            R.id.nav_security -> {
                navigationViewModel.onSecurityClick()
            }
            R.id.nav_about -> {
                navigationViewModel.onBannerClick()
            }
            // The update entry is the only item routed to the drawer view model rather than the
            // navigation view model.
            R.id.nav_update -> {
                drawerMiniViewModel.onInAppUpdateClick()
            }
            R.id.nav_support -> {
                navigationViewModel.onPrivacyClick()
            }
            R.id.nav_share -> {
                navigationViewModel.onShareClick()
            }
            R.id.nav_faq -> {
                navigationViewModel.onBannerDismissed()
            }
            R.id.nav_premium -> {
                navigationViewModel.onSideMenuPremiumClick()
            }
            R.id.nav_promotion_anti_theft -> {
                navigationViewModel.onAntiTheftClick()
            }
            R.id.nav_promotion_premium_gift -> {
                navigationViewModel.onTrialGiftClick()
            }
            R.id.nav_promotion_id_theft_report -> {
                navigationViewModel.onIdTheftClick()
            }
        }
        return true
    }

    /**
     * The color argument is a resource id resolved through ContextCompat; the safe call skips the
     * colour when there is no header view at index 0.
     */
    private fun setHeaderBackgroundColor(color: Int) {
        navigationView.getHeaderView(0)?.let {
            it.setBackgroundColor(ContextCompat.getColor(activity.baseContext, color))
        }
    }

    /**
     * Clears all three promotion slots, so that a later showPromotionItem leaves at most one of
     * them visible.
     */
    private fun hidePromotionItems() {
        navigationView.menu.findItem(R.id.nav_promotion_anti_theft).isVisible = false
        navigationView.menu.findItem(R.id.nav_promotion_premium_gift).isVisible = false
        navigationView.menu.findItem(R.id.nav_promotion_id_theft_report).isVisible = false
    }

    private fun setupDrawerToggle() {
        drawerToggle = ActionBarDrawerToggle(
            activity,
            drawerLayout,
            homeToolbar,
            R.string.main_sidemenu_open,
            R.string.main_sidemenu_close
        )
        // Registered as a drawer listener so the toggle follows drawer slides and open or close
        // changes.
        drawerLayout.addDrawerListener(drawerToggle)

        // With the indicator disabled, the toggle no longer opens the drawer itself on toolbar
        // taps; it forwards them to the listener set on the next line.
        drawerToggle.isDrawerIndicatorEnabled = false
        drawerToggle.setToolbarNavigationClickListener { onToolbarNavigationClick(it) }

        // Matches the toggle's state to whether the drawer is currently open.
        drawerToggle.syncState()
    }

    private fun setupNavigationListener() {
        navigationView.setNavigationItemSelectedListener { menuItem -> onNavigationItemSelected(menuItem) }
    }

    private fun initViewModel() {
        drawerMiniViewModel.inAppUpdateAvailability.observe(
            activity
        ) { output ->
            when (output) {
                // A null value leaves the update view as it was; otherwise the nav_update action
                // view must be an InAppUpdateNavView, or the cast throws.
                null -> return@observe
                else -> (navigationView.menu.findItem(R.id.nav_update).actionView as InAppUpdateNavView).setInfo(
                    output
                )
            }
        }
        activity.observe(drawerMiniViewModel.drawerEvents) {
            when (it) {
                is DrawerEvent.ShowSnackbar -> {
                    // Only READY_TO_INSTALL and INSTALLING show a snackbar, and other types are
                    // ignored; the downloaded snackbar's action calls back
                    // onInAppUpdateDownloadedSnackBarClick.
                    when (it.snackBarType) {
                        InAppUpdateSnackbarType.READY_TO_INSTALL -> InAppUpdateSnackbars.INSTANCE.showDownloaded(
                            coordinatorLayout,
                            { drawerMiniViewModel.onInAppUpdateDownloadedSnackBarClick() }
                        )
                        InAppUpdateSnackbarType.INSTALLING -> InAppUpdateSnackbars.INSTANCE.showInstalling(coordinatorLayout)
                        else -> Unit
                    }
                }
                is DrawerEvent.ShowSubscription -> {
                    hidePromotionItems()
                    // Example: Indexed with index 3 shows the premium-gift item, with 3 as the
                    // format argument of its description; None shows anti-theft and Home shows the
                    // ID theft item, both with a null argument; Tools leaves all three hidden.
                    when (val sideBarPromotion = it.sideBarSubscription) {
                        is DrawerSelection.Indexed -> showPromotionItem(
                            R.id.nav_promotion_premium_gift,
                            R.string.sidemenu_promotion_premium_gift_description,
                            sideBarPromotion.index
                        )
                        is DrawerSelection.None -> {
                            showPromotionItem(
                                R.id.nav_promotion_anti_theft,
                                R.string.sidemenu_promotion_anti_theft_description,
                                null
                            )
                        }
                        is DrawerSelection.Home -> {
                            showPromotionItem(
                                R.id.nav_promotion_id_theft_report,
                                R.string.sidemenu_promotion_id_theft_description,
                                null
                            )
                        }
                        is DrawerSelection.Tools -> hidePromotionItems()
                    }
                }
                is DrawerEvent.Toggle -> setPremiumItem(it.enabled)
                else -> Unit
            }
        }

        drawerMiniViewModel.homeDrawerState.observe(
            activity
        ) { drawerState ->
            when (drawerState) {
                // A null state changes nothing in the drawer.
                null -> {
                }
                else -> {
                    val homeScreenSelected = drawerState.homeScreenSelected
                    // A free selection gives the brand purple header and a premium selection the
                    // dark purple; the security badge is refreshed on every non-null state.
                    when (homeScreenSelected) {
                        is HomeNavItem.FreeItem -> setHeaderBackgroundColor(R.color.ds_purple_brand)
                        is HomeNavItem.PremiumItem -> setHeaderBackgroundColor(R.color.ds_purple_dark_2)
                    }
                    setSecurityBadge(drawerState.shouldShowRedDot, drawerState.disabledFeatures)
                }
            }
        }
    }

    /**
     * Must run once before the drawer is used, since it assigns drawerToggle and attaches every
     * observer and listener.
     */
    fun setUp() {
        initViewModel()
        setupDrawerToggle()
        setupNavigationListener()
    }

    /**
     * Meant to be called from the host's onStart, so that the view model's resume and pause hooks
     * follow the screen's visibility.
     */
    fun onStart() {
        drawerMiniViewModel.onViewResumed()
    }

    fun onStop() {
        drawerMiniViewModel.onViewPaused()
    }

    /**
     * Makes the item visible, then formats messageKeyId with navigationStringExtraParam as its
     * single argument and renders the result through fromHtml into textViewDescription; a missing
     * action view or description view skips only the text.
     */
    private fun showPromotionItem(
        promotionToShow: Int,
        messageKeyId: Int,
        navigationStringExtraParam: Int?
    ) {
        val promotion = navigationView.menu.findItem(promotionToShow)

        promotion?.let {
            it.isVisible = true
            it.actionView?.findViewById<TextView>(R.id.textViewDescription)?.let { textView ->
                val finalStringToDisplay = activity.getString(messageKeyId, navigationStringExtraParam)
                textView.text = finalStringToDisplay.fromHtml()
            }
        }
    }

    /**
     * True makes nav_premium visible; false leaves its visibility as it is and instead sets the
     * premiumItem title to my_plan.
     */
    private fun setPremiumItem(shouldBeVisible: Boolean) {
        if (shouldBeVisible) {
            navigationView.menu.findItem(R.id.nav_premium).isVisible = shouldBeVisible
        } else {
            navigationView.menu.findItem(R.id.nav_premium).actionView?.findViewById<NavigationItemDefault>(
                R.id.premiumItem
            )?.setTitle(R.string.my_plan)
        }
    }

    /**
     * With the red dot, the alert icon saved at construction is put back and the disabled-feature
     * count is shown, e.g. disabledFeatures 2 shows "2"; without it, the icon becomes the trophy
     * and the count is hidden with gone(). A missing action view changes nothing.
     */
    private fun setSecurityBadge(shouldShowRedDot: Boolean, disabledFeatures: Int) {
        navigationView.menu.findItem(R.id.nav_security).actionView?.let {
            if (shouldShowRedDot) {
                it.findViewById<ImageView>(R.id.imageViewIconAlert)?.setImageDrawable(alertIconDrawable)
                it.findViewById<TextView>(R.id.textViewRedDotCount)?.let { textView ->
                    textView.show()
                    textView.text = disabledFeatures.toString()
                }
            } else {
                it.findViewById<ImageView>(R.id.imageViewIconAlert)?.let { imageView ->
                    imageView.setImageResource(R.drawable.ic_trophy)
                }
                it.findViewById<TextView>(R.id.textViewRedDotCount)?.let { textView ->
                    textView.gone()
                }
            }
        }
    }
}
