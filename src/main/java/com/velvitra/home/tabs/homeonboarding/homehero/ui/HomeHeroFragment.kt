/*
 * Shows the home hero card and keeps it in step with the injected view model. Clicks on the memory
 * and temperature groups go to the view model. Its hero data updates the animation and tinted
 * description here, and pushes title, subtitle and badge to the parent fragment when that parent
 * is a HomeHeroHost. Hero info shows the memory and temperature groups with their texts, and
 * navigation events go to the injected navigation. The binding exists only between onCreateView
 * and onDestroyView, so all view work stays inside that window.
 */
package com.velvitra.home.tabs.homeonboarding.homehero.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.home.tabs.homeonboarding.homehero.presentation.HomeHeroViewModel
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.HomeHeroBinding
import unnamed.HomeHeroData
import unnamed.HomeHeroEvent
import unnamed.HomeHeroHost
import unnamed.HomeHeroNavigation
import unnamed.ToastHelper
import unnamed.ViewUtils
import unnamed.Visibility
import unnamed.exhaustive
import unnamed.observeEvent
import unnamed.onClick

class HomeHeroFragment @Inject constructor(
    private val homeHeroViewModel: HomeHeroViewModel
) : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views once its
     * view is destroyed; read it through binding.
     */
    private var _binding: HomeHeroBinding? = null
    /**
     * Throws if read outside the view's lifetime; the only callers are view callbacks and
     * view-lifecycle observers.
     */
    private val binding: HomeHeroBinding get() = _binding!!
    /**
     * Null when there is no parent fragment or it does not implement HomeHeroHost; the host calls
     * below are then skipped.
     */
    private val host: HomeHeroHost? get() = parentFragment as? HomeHeroHost

    @Inject
    lateinit var navigation: HomeHeroNavigation

    // The factory hands out the injected view model instance
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The factory ignores modelClass, and the cast holds because HomeHeroViewModel is
                // the only class requested from this provider.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    homeHeroViewModel as T
            }
        ).get(HomeHeroViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HomeHeroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * Clicks and observers both touch the binding, so they are set up only after onCreateView has
     * inflated it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClicks()
        initObservers()
    }

    private fun updateHero(data: HomeHeroData) = with(binding) {
        with(data) {
            animation.play(binding.lottieHeaderIssueAnim)
            textHomeHeroDescription.text = description
            ViewUtils.setTextColor(
                textHomeHeroDescription,
                ToastHelper.color(requireActivity(), tint.colorRes)
            )
        }
    }

    private fun initObservers() {
        // All three observers are tied to viewLifecycleOwner, so they stop at onDestroyView and
        // never run while _binding is null.
        viewModel.apply {
            heroInfo.observe(
                viewLifecycleOwner
            ) {
                with(binding) {
                    // A null value leaves the groups unchanged; the first non-null info makes both
                    // groups visible, and later values only update the texts.
                    it ?: return@observe

                    Visibility.show(memoryGroup)
                    Visibility.show(temperatureGroup)

                    textMemoryValue.text = it.memoryText
                    textTemperatureValue.text = it.temperatureText
                }
            }

            state.observe(viewLifecycleOwner) {
                it ?: return@observe

                updateHero(it)
                host?.updateHero(it.title, it.subtitle)
                host?.updateBadge(it.badge)
            }

            observeEvent(events) {
                when (it) {
                    is HomeHeroEvent.Navigate ->
                        navigation.navigate(requireActivity(), it.destination)
                }.exhaustive
            }
        }
    }

    private fun initClicks() = with(binding) {
        memoryGroup.onClick {
            viewModel.onMemoryClick()
        }
        temperatureGroup.onClick {
            viewModel.onTemperatureClick()
        }
    }
}
