/*
 * Shows a two-page ViewPager kept in step with a bottom navigation view, and mirrors the selected
 * tab into a BreachReportViewModel shared across the activity. Selecting a navigation item moves
 * the pager, and each page change sets the highlighted item and calls setTab. The ViewModel in
 * turn drives the action bar title, a red-dot badge on one navigation item, and a forced return to
 * the search tab on one error. setupViews runs before observeViewModel so that the badge view
 * exists when the overlay observer first delivers a value.
 */
package com.velvitra.breachreport.ui.tabs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.velvitra.breachreport.R
import com.velvitra.breachreport.data.BreachReportTab
import com.velvitra.breachreport.presentation.BreachReportViewModel
import com.velvitra.contracts.breachreport.BreachReportError
import unnamed.BreachReportRedDotBinding
import unnamed.FragmentBreachreportTabBinding
import unnamed.addBadgeView
import unnamed.hide
import unnamed.observeEvent
import unnamed.setActionBarTitle
import unnamed.show
import unnamed.viewBinding

class TabFragment : Fragment() {

    /**
     * Binds to the view inflated in onCreateView, so it is read only from onViewCreated onward.
     */
    private val binding: FragmentBreachreportTabBinding by viewBinding(FragmentBreachreportTabBinding::bind)

    /**
     * Scoped to the activity, so every call returns the same ViewModel instance that other
     * fragments of this activity share.
     */
    private fun viewModel() = ViewModelProvider(requireActivity())[BreachReportViewModel::class.java]

    private var contentView: View? = null

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_breachreport_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        binding.viewPager.adapter =
            BreachReportBottomNavigationPagerAdapter(requireContext(), childFragmentManager)

        binding.bottomNavigationView.setOnItemSelectedListener {
            onNavigationItemSelected(menuItem = it)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                // Only the SEARCH position maps to the search item; any other position counts as
                // MONITORING. For example, if SEARCH.position is 0, then page 1 sets the
                // monitoring item and calls setTab(MONITORING).
                binding.bottomNavigationView.selectedItemId =
                    if (position == BreachReportTab.SEARCH.position) {
                        viewModel().setTab(BreachReportTab.SEARCH)
                        R.id.navigation_search
                    } else {
                        viewModel().setTab(BreachReportTab.MONITORING)
                        R.id.navigation_monitoring
                    }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })

        // Badge view attached to the bottom navigation item at BADGE_SLOT
        contentView = BreachReportRedDotBinding.inflate(
            layoutInflater,
            binding.bottomNavigationView,
            false
        ).root
        // The badge is attached to the navigation item at index BADGE_SLOT, which is 1.
        binding.bottomNavigationView.addBadgeView(contentView!!, BADGE_SLOT)
        // The badge starts hidden and appears only when overlayVisible reports true.
        hideOverlay()
    }

    private fun observeViewModel() {
        viewModel().selectedTab.observe(viewLifecycleOwner) {
            // Null values are ignored, so the last applied title stays in place.
            it?.let { applyTabTitle(tab = it) }
        }

        // Nulls are skipped here too. If the badge has not been created, the show and hide helpers
        // do nothing.
        viewModel().overlayVisible.observe(viewLifecycleOwner) { it?.let { setOverlayVisible(visible = it) } }

        viewLifecycleOwner.observeEvent(viewModel().error) { handleError(error = it) }
    }

    private fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.navigation_search -> {
                // Passing false for smoothScroll makes the pager jump to the page without
                // animating.
                binding.viewPager.setCurrentItem(BreachReportTab.SEARCH.position, false)
            }
            R.id.navigation_monitoring -> {
                binding.viewPager.setCurrentItem(BreachReportTab.MONITORING.position, false)
            }
        }
        // Returns true for every id, so any tapped item is shown as selected, even one that
        // matches neither branch.
        return true
    }

    private fun applyTabTitle(tab: BreachReportTab) {
        when (tab) {
            BreachReportTab.SEARCH -> setActionBarTitle(R.string.breachreport_title)
            BreachReportTab.MONITORING -> setActionBarTitle(R.string.breachreport_monitoring_title)
        }
    }

    private fun hideOverlay() {
        contentView?.let { it.hide() }
    }

    private fun showOverlay() {
        contentView?.let { it.show() }
    }

    private fun setOverlayVisible(visible: Boolean) {
        if (visible) {
            showOverlay()
        } else {
            hideOverlay()
        }
    }

    private fun handleError(error: BreachReportError) {
        // Every other error value is ignored.
        if (error == BreachReportError.MONITORED_STATE_ERROR) {
            // Resets both the navigation highlight and the page, so the two agree on the search
            // tab.
            binding.bottomNavigationView.selectedItemId = BreachReportTab.SEARCH.menuId
            binding.viewPager.setCurrentItem(BreachReportTab.SEARCH.position, false)
        }
    }

    companion object {
        /**
         * Index into the bottom navigation items where the red dot is placed.
         */
        private const val BADGE_SLOT = 1
    }
}
