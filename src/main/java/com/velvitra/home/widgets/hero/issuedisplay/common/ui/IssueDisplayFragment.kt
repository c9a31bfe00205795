/*
 * Shows a home hero widget whose injections and view model come from the component a subclass
 * returns from getSubComponent. It observes the view model's state to fill the animation, the
 * description and one of two CTA buttons. It also observes one-shot events and opens their deep
 * link through the navigator. Observers are registered before the view model is told the view
 * exists, and each resume lets the view model refresh the state.
 */
package com.velvitra.home.widgets.hero.issuedisplay.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.velvitra.core.DaggerFragment
import com.velvitra.home.widgets.hero.issuedisplay.common.presentation.ConfigSource
import com.velvitra.home.widgets.hero.issuedisplay.common.presentation.IssueDisplayViewModel
import javax.inject.Inject
import unnamed.AppNavigator
import unnamed.FragmentIssueDisplayBinding
import unnamed.HomeHeroInfoData
import unnamed.HomeToolsComponent
import unnamed.IssueDisplayComponent
import unnamed.getColorCompat
import unnamed.observeLiveEvent
import unnamed.setTextColorCompat

abstract class IssueDisplayFragment : DaggerFragment<HomeToolsComponent>() {
    private var _binding: FragmentIssueDisplayBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigation: AppNavigator

    /**
     * The factory asks the subcomponent for a view model only when this fragment's ViewModelStore
     * has none yet, so the same instance survives configuration changes.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this, factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                getSubComponent().getIssueDisplayViewModel() as T
        }).get(IssueDisplayViewModel::class.java)
    }

    abstract fun getSubComponent(): IssueDisplayComponent

    private val viewModel get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before any event handler reads navigation.
        getSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentIssueDisplayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so a destroyed view is not held while the fragment itself
        // lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        viewModel.onViewCreated()
    }

    private fun initObservers() {
        // The observer is tied to viewLifecycleOwner, so it is removed with the view and does not
        // touch the binding after onDestroyView.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe

            bindState(state)
        }

        observeLiveEvent(viewModel.liveEvents) { events ->
            when (events) {
                is ConfigSource.ApkFile -> navigation.openDirect(
                    requireActivity(),
                    events.deepLink,
                    null
                )
            }
        }
    }

    private fun bindState(state: HomeHeroInfoData) {
        binding.lottieAnimationHeader.apply {
            state.lottieBehavior.setAnimation(this, state.animation)
        }

        binding.textViewScanningPhone.apply {
            text = state.textDescription
            setTextColorCompat(requireActivity().getColorCompat(state.heroInfoStateRes.textDescriptionColor))
        }

        // Exactly one of the two CTA buttons is shown. At the premium tier buttonRunPremiumFeature
        // is used and buttonRunFeature is hidden; otherwise it is the reverse.
        if (state.isStrategyPremiumTier) {
            binding.buttonRunPremiumFeature.run {
                setCtaContent(this, binding.buttonRunFeature, state)
            }
        } else {
            binding.buttonRunFeature.run {
                setCtaContent(this, binding.buttonRunPremiumFeature, state)
            }
        }
    }

    private fun setCtaContent(
        visible: MaterialButton,
        invisible: MaterialButton,
        hero: HomeHeroInfoData,
    ) {
        invisible.visibility = View.GONE
        visible.visibility = View.VISIBLE
        visible.text = hero.textCTA
        visible.isEnabled = hero.enableCTA

        // The listener captures this state's deep link, and the next bindState replaces it with
        // the newer one.
        visible.setOnClickListener {
            viewModel.onCtaClicked(hero.deepLink)
        }
    }
}
