/*
 * Base home activity that drives a ViewPager of home tabs from a BottomNavigationView and keeps
 * the two selections in step. An observer of the home settings status picks free or premium menu
 * items and tabs, builds the pager adapter and wires the bottom bar. A second observer drives an
 * unread-count badge. Bar taps move the pager, and page changes move the bar selection and report
 * the selected tab to the view model. Subclasses supply the tab sets through showFreeTabs and
 * showPremiumTabs.
 */
package com.velvitra.home.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.home.R
import com.velvitra.home.tabs.common.data.model.HomeFeatureTab
import unnamed.BadgeAttacher
import unnamed.HomePagerAdapter
import unnamed.HomeSettingsStatus
import unnamed.LiveDataObserver
import unnamed.ViewPagerUtil
import unnamed.ViewVisibilityUtil

abstract class BaseHomeBottomNavActivity : BaseHomeActivity() {
    /**
     * Inflated on the first showBadgeCount call and reused afterwards, so the badge is attached to
     * the bar only once.
     */
    private var badgeView: View? = null

    /**
     * Called by applyHomeSettingsStatus after the menu items are set for the tier and before
     * setupViewPager builds the adapter from getHomeTabs().
     */
    abstract fun showFreeTabs()
    abstract fun showPremiumTabs()

    /**
     * Does its work only while the bar is not yet visible. Because it shows the bar first, later
     * settings updates skip adding the listeners a second time.
     */
    fun setupBottomNavigation() {
        if (findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility != View.VISIBLE) {
            ViewVisibilityUtil.show(findViewById<BottomNavigationView>(R.id.bottomNavigationView))
            findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                .setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
                    override fun onNavigationItemSelected(item: MenuItem): Boolean {
                        // Maps the tapped menu item to a pager position. Unknown ids fall back to
                        // the tools tab position.
                        val tabPosition = when (item.itemId) {
                            R.id.nav_home_free -> {
                                HomeFeatureTab.LEGACY_PERFORMANCE.position
                            }
                            R.id.nav_home_tools -> {
                                HomeFeatureTab.LEGACY_TOOLS.position
                            }
                            R.id.nav_home_premium -> {
                                HomeFeatureTab.PREMIUM.position
                            }
                            else -> {
                                HomeFeatureTab.LEGACY_TOOLS.position
                            }
                        }

                        // Tells the shown tab it is being left only when the target differs, so
                        // tapping the current item again does not unselect it.
                        if (findViewById<ViewPager>(R.id.viewPager).currentItem != tabPosition) {
                            getHomeTabs()[findViewById<ViewPager>(R.id.viewPager).currentItem].onTabUnselected()
                        }

                        // Switches without smooth scrolling. If the page changes, onPageSelected
                        // then updates the bar and reports the tab to the view model.
                        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(tabPosition, false)
                        return true
                    }
                })

            findViewById<BottomNavigationView>(R.id.bottomNavigationView).viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Keep the pager content clear of the bottom bar once its height is known
                        var bottomMargin = findViewById<BottomNavigationView>(R.id.bottomNavigationView).height
                        ViewPagerUtil.setBottomMargin(findViewById<ViewPager>(R.id.viewPager), bottomMargin)
                        // Removed after the first layout pass, so the margin is set once from the
                        // measured height and later height changes are not applied.
                        findViewById<BottomNavigationView>(R.id.bottomNavigationView).viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                    }
                }
            )
            registerPageChangeListener()
        }
    }

    /**
     * Open so subclasses can change it. The adapter is rebuilt on every settings update from the
     * current getHomeTabs() list, and the pager keeps one page alive on each side of the current
     * one.
     */
    open fun setupViewPager() {
        this.findViewById<ViewPager>(R.id.viewPager).adapter =
            HomePagerAdapter(this, getHomeTabs(), this.supportFragmentManager)
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 1
    }

    /**
     * Shows the count as text when it is positive. A count of zero or less hides the badge.
     */
    fun showBadgeCount(unreadCount: Int) {
        if (badgeView == null) {
            // Inflated with the navigation view as the parent for layout parameters but not
            // attached to it. BadgeAttacher then attaches it to the bottom bar.
            badgeView = LayoutInflater.from(this)
                .inflate(
                    R.layout.home_circle_badge_counter,
                    findViewById<NavigationView>(R.id.navigationView),
                    false
                )
            badgeView?.let {
                BadgeAttacher.attachBadge(
                    findViewById(R.id.bottomNavigationView),
                    it,
                    2
                )
            }
        }

        if (unreadCount > 0) {
            badgeView?.findViewById<TextView>(R.id.textViewRedDotCounter)?.text =
                unreadCount.toString()
            badgeView?.let { ViewVisibilityUtil.show(it) }
        } else {
            badgeView?.let { ViewVisibilityUtil.hide(it) }
        }
    }

    /**
     * PRO and ULTRA select and show the premium item and hide the free item, and every other tier
     * does the reverse. The tools item is left unchanged in both cases.
     */
    fun applyHomeSettingsStatus(homeSettingsStatus: HomeSettingsStatus) {
        when (homeSettingsStatus.getSubscriptionTier()) {
            SubscriptionTier.PRO, SubscriptionTier.ULTRA -> {
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).setSelectedItemId(R.id.nav_home_premium)
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.nav_home_free)?.isVisible =
                    false
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.nav_home_premium)?.isVisible =
                    true
                showPremiumTabs()
            }
            else -> {
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).setSelectedItemId(R.id.nav_home_free)
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.nav_home_free)?.isVisible =
                    true
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.nav_home_premium)?.isVisible =
                    false
                showFreeTabs()
            }
        }
        // The pager is rebuilt after the tabs are chosen, and bottom bar setup runs last. Its
        // visibility check limits listener wiring to the first call.
        setupViewPager()
        setupBottomNavigation()
    }

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState)

        // Registers no observers when the activity is already finishing after the base setup.
        if (isFinishing) return

        // Observers receive Any? values and cast them. Null values are ignored, and a value of
        // another type throws ClassCastException.
        getHomeViewModel().getHomeSettingsStatus()
            .observe(this@BaseHomeBottomNavActivity, object : LiveDataObserver {
                override fun onChanged(t: Any?) {
                    t?.apply {
                        val homeSettingsStatus = this as HomeSettingsStatus
                        applyHomeSettingsStatus(homeSettingsStatus)
                    }
                }
            })

        getHomeViewModel().getUnreadCount()
            .observe(this@BaseHomeBottomNavActivity, object : LiveDataObserver {
                override fun onChanged(t: Any?) {
                    t?.apply {
                        // The count may arrive as any Number and is narrowed with toInt().
                        val unreadCount = (this as Number).toInt()
                        showBadgeCount(unreadCount)
                    }
                }
            })
    }

    override fun onResumeActivity() {
        super.onResumeActivity()

        // Reports the tab currently shown each time the activity resumes, matched by pager
        // position. A position that matches no tab reports LEGACY_TOOLS.
        getHomeViewModel().onTabResumed(
            when (findViewById<ViewPager>(R.id.viewPager).currentItem) {
                HomeFeatureTab.PREMIUM.position -> {
                    HomeFeatureTab.PREMIUM
                }
                HomeFeatureTab.LEGACY_TOOLS.position -> {
                    HomeFeatureTab.LEGACY_TOOLS
                }
                HomeFeatureTab.LEGACY_PERFORMANCE.position -> {
                    HomeFeatureTab.LEGACY_PERFORMANCE
                }
                else -> HomeFeatureTab.LEGACY_TOOLS
            }
        )
    }

    fun registerPageChangeListener() {
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Looks up the tab at the selected position, reports it to the view model and picks
            // the menu id to highlight. The when has no else, so it covers every HomeFeatureTab
            // constant.
            override fun onPageSelected(tabPosition: Int) {
                val bottomBarSelectedTab =
                    when (getHomeTabs()[tabPosition].getFeatureTab()) {
                        HomeFeatureTab.PREMIUM -> {
                            getHomeViewModel().onTabSelected(
                                HomeFeatureTab.PREMIUM
                            )
                            R.id.nav_home_premium
                        }
                        HomeFeatureTab.LEGACY_PERFORMANCE -> {
                            getHomeViewModel().onTabSelected(
                                HomeFeatureTab.LEGACY_PERFORMANCE
                            )
                            R.id.nav_home_free
                        }
                        HomeFeatureTab.LEGACY_TOOLS -> {
                            getHomeViewModel().onTabSelected(
                                HomeFeatureTab.LEGACY_TOOLS
                            )
                            R.id.nav_home_tools
                        }
                    }
                // Setting the selected item runs the bar's selection listener again. That listener
                // finds the pager already at this position, so it skips onTabUnselected and the
                // page change.
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId =
                    bottomBarSelectedTab
            }

        })
    }
}
