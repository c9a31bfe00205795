/*
 * Shows the achievement medals in a vertical list and opens a detail screen for the medal the user
 * picks. The view model is asked for medals on every resume, and its medals LiveData rebuilds the
 * list each time it emits. A tap does not navigate directly. It goes to viewModel.selectMedal, and
 * navigation happens only when the selectedMedal flow emits. openMedalDetail then picks the screen
 * from the completion flag and type and puts it in the container on the back stack.
 */
package com.velvitra.achievementmedals.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.velvitra.achievementmedals.R
import com.velvitra.achievementmedals.completed.ui.AchievementsCompletedFragment
import com.velvitra.achievementmedals.consecutiveuse._common.ui.AchievementsConsecutiveUseFragment
import com.velvitra.achievementmedals.list.presentation.AchievementsListViewModel
import com.velvitra.achievementmedals.list.ui.adapter.AchievementsListAdapter
import com.velvitra.achievementmedals.list.ui.adapter.AchievementsListViewHolder
import com.velvitra.achievementmedals.threesteps.common.ui.AchievementsThreeStepsFragment
import com.velvitra.achievementmedals.vip.ui.AchievementsVipFragment
import com.velvitra.core.DaggerFragment
import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation
import com.velvitra.core.extensions.injectionActivityViewModels
import unnamed.Choice2
import unnamed.AchievementsListBinding
import unnamed.AchievementsListComponent
import unnamed.AchievementsListItem
import unnamed.observeFlow
import unnamed.replaceFragmentWithAnimation
import unnamed.SpacingItemDecoration
import unnamed.setVerticalLinearLayout
import unnamed.viewBinding

class AchievementsListFragment : DaggerFragment<AchievementsListComponent>() {

    private val binding by viewBinding(AchievementsListBinding::bind)

    private val viewModel: AchievementsListViewModel by injectionActivityViewModels {
        component.achievementsListViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching here as well would add it twice.
        return inflater.inflate(R.layout.achievements_list_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so the list is requested again
        // each time the screen returns to the foreground.
        viewModel.loadMedals()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The decoration is added once per created view, so each new view gets exactly one; its
        // spacing is the _8sdp dimension converted to pixels.
        binding.achievementMedalsRecyclerView.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen._8sdp)))
        observeViewModel()
        binding.toolbar.setNavigationOnClickListener {
            onNavigateUpClick(it)
        }
    }

    private fun observeViewModel() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, and a
        // recreated view does not pick up a duplicate observer.
        viewModel.medals.observe(
            viewLifecycleOwner,
            Observer {
                // A null emission is ignored, leaving the previously shown list in place.
                it?.run {
                    showMedals(it)
                }
            }
        )

        observeFlow(
            viewModel.selectedMedal
        ) {
            openMedalDetail(it)
        }
    }

    private fun openMedalDetail(medal: AchievementsListItem) {
        // The completion flag is checked before the type, so a completed Choice2.Kind medal opens
        // AchievementsCompletedFragment rather than the three-steps screen.
        val fragment: DaggerFragment<*> = if (medal.isCompleted) {
            AchievementsCompletedFragment.newInstance(medal.type)
        } else {
            // The consecutive-use and three-step achievements have their screens; the rest (VIP) its own.
            when (val type = medal.type) {
                is Choice2.Category -> AchievementsConsecutiveUseFragment.newInstance(type)
                is Choice2.Kind -> AchievementsThreeStepsFragment.newInstance(type)
                else -> AchievementsVipFragment.newInstance()
            }
        }

        // Adding the transaction to the back stack lets back, including the toolbar's up action,
        // return to this list.
        replaceFragmentWithAnimation(
            fragment,
            R.id.achievementMedalsFragmentContainer,
            addToBackStack = true,
            transition = FragmentTransitionAnimation.NONE
        )
    }

    private fun showMedals(itemList: List<AchievementsListItem>) {
        // Each emission builds a new adapter that replaces the old one instead of updating it in
        // place.
        val adapter = AchievementsListAdapter(
            itemList,
            object : AchievementsListViewHolder.MedalClickListener {
                override fun onMedalClick(medal: AchievementsListItem, position: Int) {
                    // The position is not used; only the medal is forwarded.
                    viewModel.selectMedal(medal)
                }
            }
        )

        // The layout manager is set again on every emission, together with the new adapter.
        binding.achievementMedalsRecyclerView.setVerticalLinearLayout(requireContext())
        binding.achievementMedalsRecyclerView.adapter = adapter
    }

    private fun onNavigateUpClick(view: View) {
        // If the fragment is detached, activity is null and the click does nothing.
        activity?.onBackPressed()
    }
}
