package com.velvitra.home.main.ui

import android.content.Intent
import android.os.Bundle
import com.velvitra.home.R
import com.velvitra.core.DaggerActivity2
import com.velvitra.dialogfactory.ui.FeatureDialogFragment
import com.velvitra.home.main.binders.bottom.ui.HomeBottomMiniActivity
import com.velvitra.home.main.binders.drawer.HomeDrawerMiniActivity
import com.velvitra.home.main.binders.navigation.presentation.HomeNavigationEvent
import com.velvitra.home.main.binders.toolbar.HomeToolbarMiniActivity
import com.velvitra.home.notification.ui.HomeNotificationPermissionActivity
import kotlin.LazyThreadSafetyMode
import unnamed.AppNavigator
import unnamed.CountdownPromotion
import unnamed.DialogEvent
import unnamed.EventSource
import unnamed.HelpCenterLauncher
import unnamed.HomeActivityBinding
import unnamed.HomeIntentHandler
import unnamed.HomePagerAdapter
import unnamed.SavedState
import unnamed.ScreenContract
import unnamed.observe

/**
 * The home screen: toolbar, drawer and bottom bar over a pager with the main, tools and permission
 * center tabs. Each part is bound by its binder to the view model the home component hands out.
 */
class HomeActivity : DaggerActivity2<ScreenContract>() {

    private val homeComponent by lazy { getComponent().homeComponent() }

    private val binding by lazy(LazyThreadSafetyMode.NONE) { HomeActivityBinding.inflate(layoutInflater) }

    private val navigationViewModel by lazy { homeComponent.getNavigationViewModel() }

    private val bottomViewModel by lazy { homeComponent.getBottomViewModel() }

    private val toolbarBinder by lazy {
        HomeToolbarMiniActivity(
            this,
            binding.toolbarHome,
            binding.appBarLayout,
            homeComponent.getToolbarViewModel(),
            navigationViewModel
        )
    }

    private val drawerBinder by lazy {
        HomeDrawerMiniActivity(
            this,
            navigationViewModel,
            homeComponent.getDrawerViewModel(),
            binding.drawerLayout,
            binding.toolbarHome,
            binding.navigationView,
            binding.coordinatorLayout
        )
    }

    private val bottomBinder by lazy {
        HomeBottomMiniActivity(
            this,
            layoutInflater,
            bottomViewModel,
            binding.viewPager2,
            binding.bottomNavigation,
            HomePagerAdapter(this)
        )
    }

    private val intentHandler by lazy {
        HomeIntentHandler(this, navigationViewModel, bottomViewModel, binding.bottomSheetContainer)
    }

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState)
        setContentView(binding.root)
        homeComponent.attachActivity(this)

        toolbarBinder.initialize()
        drawerBinder.setUp()
        bottomBinder.start()
        // On recreation the picking state comes back before the view model starts picking.
        savedInstanceState?.let { navigationViewModel.onRestoreState(SavedState(it)) }
        observe(navigationViewModel.uiEvents) { onNavigationEvent(it) }
        navigationViewModel.onViewCreate()
    }

    /**
     * The toolbar's, the drawer's and the picked events: a triggered action opens the subscription
     * screen, a screen event opens its screen by its name (the deep link the app declares for it).
     */
    private fun onNavigationEvent(event: HomeNavigationEvent) {
        val dialogEvent = (event as? HomeNavigationEvent.Show)?.event ?: return
        when (dialogEvent) {
            // The campaign's countdown banner: its text opens the offer, its close hides it.
            is DialogEvent.ShowPromotion -> showCountdown(dialogEvent.promotion)
            is DialogEvent.TriggeredAction -> homeComponent.dialogActionHandler().handle(this, dialogEvent)
            // The dialog factory's pick: its feature dialog, one at a time.
            is DialogEvent.ShowDialogById -> if (!supportFragmentManager.isStateSaved && supportFragmentManager.findFragmentByTag(FEATURE_DIALOG) == null) {
                FeatureDialogFragment.newInstance(dialogEvent.dialogId).show(supportFragmentManager, FEATURE_DIALOG)
            }
            // A picked dialog (the medals dialog) shows itself; when it is done the next event is picked.
            is DialogEvent.ShowDialog -> dialogEvent.dialog.addListener(EventSource.Listener { navigationViewModel.consumeNextEvent() })
            is DialogEvent.ScreenEvent.ShareIntent -> startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.home_share_app_text, packageName)),
                    getString(R.string.home_share_app_title)
                )
            )
            // The FAQ is the support's help center, which its launcher opens (no link declares it).
            is DialogEvent.ScreenEvent.SupportFaqHelpCenter -> HelpCenterLauncher().showHelpCenter(this)
            is DialogEvent.ScreenEvent -> (application as AppNavigator).openDirectForResult(this, dialogEvent.screenName, REQUEST_SCREEN, null)
            // The notification permission's pick (DisplayHomeNotificationPermission) asks again for the permission.
            is DialogEvent.Retry -> startActivity(Intent(this, HomeNotificationPermissionActivity::class.java))
            else -> Unit
        }
    }

    private fun showCountdown(promotion: CountdownPromotion) = with(binding.topCountDownProgressBar) {
        bindPromotion(promotion)
        navigationViewModel.onPromotionDismissed(promotion)
        setOnCtaClickListener { navigationViewModel.onPromotionShown(it) }
        setOnCloseListener { hide() }
        startCountDown(promotion)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        navigationViewModel.onSaveState(SavedState(outState))
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // The drawer's view model follows resume and pause.
        drawerBinder.onStart()
        toolbarBinder.refresh()
        bottomBinder.resume()
        navigationViewModel.onViewResume()
        intentHandler.onResumeIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The handler reads the activity's intent, so the new one is set first.
        setIntent(intent)
        intentHandler.onNewIntent()
    }

    override fun onPause() {
        drawerBinder.onStop()
        super.onPause()
    }

    override fun onStop() {
        navigationViewModel.onViewStopped()
        super.onStop()
    }

    override fun onDestroy() {
        bottomBinder.stop()
        super.onDestroy()
    }

    private companion object {
        const val REQUEST_SCREEN = 928
        const val FEATURE_DIALOG = "featureDialog"
    }
}
