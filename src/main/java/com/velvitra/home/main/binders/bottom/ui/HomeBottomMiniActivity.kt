/*
 * Keeps a ViewPager2 and a BottomNavigationView in step through HomeBottomMiniViewModel. A tap on
 * a navigation item asks the view model for a page, and the fragment LiveData then moves the
 * pager. A swipe selects the matching navigation item, which runs the same listener and so also
 * reaches the view model. Each state update sets the adapter's screen type, the first item's icon
 * and two badge counters. The owner calls start once, resume on each resume, and stop to remove
 * the page callback.
 */
package com.velvitra.home.main.binders.bottom.ui

import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvitra.home.R
import com.velvitra.home.main.binders.bottom.presentation.HomeBottomCurrentFragment
import com.velvitra.home.main.binders.bottom.presentation.HomeBottomMiniViewModel
import unnamed.AdViewUtils
import unnamed.HomeCircleBadgeCounterBinding
import unnamed.HomePagerAdapter
import unnamed.attachToItem

class HomeBottomMiniActivity(
    private val lifecycleOwner: LifecycleOwner,
    private val layoutInflater: LayoutInflater,
    private val viewModel: HomeBottomMiniViewModel,
    private val bottomViewPager: ViewPager2,
    private val bottomNavigationView: BottomNavigationView,
    private val bottomAdapter: HomePagerAdapter,
) {

    /**
     * The badge is created on first access, which is the first state update. Inflating it also
     * attaches it to navigation item 1, so that happens at most once.
     */
    private val toolsRedDotBinding by lazy {
        HomeCircleBadgeCounterBinding.inflate(layoutInflater)
            .also {
                attachToItem(bottomNavigationView, it.root, position = 1)
            }
    }

    private val permissionCenterRedDotBinding by lazy {
        HomeCircleBadgeCounterBinding.inflate(layoutInflater)
            .also {
                attachToItem(bottomNavigationView, it.root, position = 2)
            }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Maps the selected page back to its navigation item. Any position other than the
            // three known ones throws IllegalStateException.
            when (position) {
                HomeBottomCurrentFragment.HOME.position -> {
                    bottomNavigationView.selectedItemId = R.id.home_main
                }
                HomeBottomCurrentFragment.TOOLS.position -> {
                    bottomNavigationView.selectedItemId = R.id.home_tools
                }
                HomeBottomCurrentFragment.PERMISSION_CENTER.position -> {
                    bottomNavigationView.selectedItemId = R.id.home_permission_center
                }
                else -> error("Invalid ViewPage position `${position}`.")
            }
            super.onPageSelected(position)
        }
    }

    private fun bindNavigation() {
        bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home_main -> viewModel.showHome()
                R.id.home_tools -> viewModel.showTools()
                R.id.home_permission_center -> viewModel.showPermissionCenter()
            }
            // Returning true lets the tapped item show as selected. An id not listed is still
            // accepted but changes no page.
            true
        }
    }

    private fun registerPageCallback() {
        bottomViewPager.registerOnPageChangeCallback(pageChangeCallback)
        bottomViewPager.adapter = bottomAdapter
        // Keeps pages up to two away from the current one alive, so moving among the three handled
        // positions does not recreate them.
        bottomViewPager.offscreenPageLimit = 2
    }

    private fun observeState() {
        // Every state carries the screen type, so the adapter and the first icon are refreshed
        // each time along with the badges.
        viewModel.state.observe(lifecycleOwner) {
            if (it == null) return@observe
            bottomAdapter.setHomeMainType(it.screenType)
            updateNavigation(it.screenType.iconRes, it.toolsRedDotCount, it.permissionCenterRedDotCount)
        }
        viewModel.fragment.observe(lifecycleOwner) {
            if (it == null) return@observe
            // The ViewPager2 page index comes straight from the enum's position, which must match
            // the positions checked in pageChangeCallback.
            bottomViewPager.currentItem = it.position
        }
    }

    private fun setupViews() {
        bindNavigation()
        registerPageCallback()
    }

    /**
     * The listener, callback and adapter are set up before observing, so the first state delivered
     * finds them ready. onCreate comes last and posts that state.
     */
    fun start() {
        setupViews()
        observeState()
        viewModel.onCreate()
    }

    /**
     * Only the page callback is removed. The navigation listener stays in place, and the observers
     * stay bound to lifecycleOwner.
     */
    fun stop() {
        bottomViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    fun resume() {
        viewModel.onResume()
    }

    private fun updateNavigation(
        @DrawableRes iconRes: Int,
        toolsRedDotCount: Int,
        permissionCenterRedDotCount: Int,
    ) {
        bottomNavigationView.menu.getItem(0).setIcon(iconRes)
        // A count of 0 hides the badge. Any other count, for example 3, is written as the text "3"
        // and the badge is shown.
        if (toolsRedDotCount == 0) {
            AdViewUtils.hide(toolsRedDotBinding.root)
        } else {
            toolsRedDotBinding.counterText.text = toolsRedDotCount.toString()
            AdViewUtils.show(toolsRedDotBinding.root)
        }
        if (permissionCenterRedDotCount == 0) {
            AdViewUtils.hide(permissionCenterRedDotBinding.root)
        } else {
            permissionCenterRedDotBinding.counterText.text = permissionCenterRedDotCount.toString()
            AdViewUtils.show(permissionCenterRedDotBinding.root)
        }
    }
}
