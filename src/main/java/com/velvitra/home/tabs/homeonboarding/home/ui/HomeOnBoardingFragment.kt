/*
 * Shows the home onboarding tab and links its views to HomeOnBoardingViewModel. The view model's
 * LiveData drives hint display, navigation and a success image here. Scroll, resume, pause and
 * button clicks are forwarded back to the view model. The button shrinks with the app bar.
 * Injection must run before setupViews, because setupViews reads the injected adapter.
 */
package com.velvitra.home.tabs.homeonboarding.home.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.core.DaggerFragment
import com.velvitra.home.R
import com.velvitra.home.tabs.common.data.model.HomeFeatureTab
import com.velvitra.home.tabs.common.data.model.HomeHintState
import javax.inject.Inject
import unnamed.CardListAdapter
import unnamed.FragmentHomeOnBoardingBinding
import unnamed.HomeFeatureTabView
import unnamed.HomeHintHost
import unnamed.HomeOnBoardingComponent
import unnamed.HomeOnBoardingEvent
import unnamed.HomeOnBoardingView
import unnamed.HomeOnBoardingViewModel
import unnamed.Navigator
import unnamed.SpacingItemDecoration
import unnamed.exhaustive
import unnamed.gone
import unnamed.observeLiveData
import unnamed.visible

class HomeOnBoardingFragment : DaggerFragment<HomeOnBoardingComponent>(), HomeFeatureTabView, HomeOnBoardingView {

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws.
     */
    private var _binding: FragmentHomeOnBoardingBinding? = null
    private val binding: FragmentHomeOnBoardingBinding get() = _binding!!

    @Inject
    lateinit var navigation: Navigator

    @Inject
    lateinit var cardListAdapter: CardListAdapter

    /**
     * The factory ignores modelClass and returns the component's instance. ViewModelProvider keeps
     * the result, so the factory only runs on first use for this fragment's store.
     */
    private val viewModel: HomeOnBoardingViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                component.homeOnBoardingViewModel() as T
        }).get(HomeOnBoardingViewModel::class.java)
    }

    /**
     * Returns null when the activity is missing or does not implement HomeHintHost, so hint calls
     * are skipped.
     */
    private fun getHintHost(): HomeHintHost? = activity as? HomeHintHost

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeOnBoardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the lateinit fields before setupViews assigns cardListAdapter and before observers
        // can call navigation.
        component.inject(this)
        setupViews()
        initObservers()

        // Called after the observers are attached, so values the view model posts on start reach
        // this fragment.
        viewModel.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        cardListAdapter.refresh()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    private fun initObservers() {
        viewModel.hintState().observe(viewLifecycleOwner, Observer {
            // Null states are ignored. Other states not listed fall through to Unit.
            it ?: return@Observer

            when (it) {
                HomeHintState.SHOW -> getHintHost()?.showHint()
                HomeHintState.INSTANT_DISMISS -> getHintHost()?.dismissHint(false)
                HomeHintState.SMOOTH_DISMISS -> getHintHost()?.dismissHint(true)
                else -> Unit
            }
        })

        observeLiveData(viewModel.events()) { event ->
            when (event) {
                is HomeOnBoardingEvent.OpenFeature -> navigation.navigate(requireActivity(), event.destination)
                is HomeOnBoardingEvent.OpenCard -> navigation.navigate(requireActivity(), event.destination)
                // Reveals the success background before calling j on it.
                HomeOnBoardingEvent.ShowSuccess -> with(binding) {
                    ivBgSuccess.visibility = View.VISIBLE
                    ivBgSuccess.j()
                }
            }.exhaustive
        }
    }

    private fun setupViews() {
        // The offset maps to a button scale of 1 + offset / range. For example, with a range of
        // 200 and an offset of -100, the scale is 1 - 0.5 = 0.5.
        binding.appBarLayout.b { appBar, offset ->
            val scale = 1F - offset / appBar.totalScrollRange.toFloat() * -1F

            with(binding.button) {
                // Hidden at half size or smaller, shown above that.
                if (scale <= 0.5) gone() else visible()
            }

            with(binding.button) {
                scaleX = scale
                scaleY = scale
            }
        }

        binding.cardList.apply {
            i(
                SpacingItemDecoration(
                    this@HomeOnBoardingFragment.resources.getDimensionPixelSize(R.dimen._8sdp),
                    0,
                    false,
                    true,
                    false,
                    true,
                ),
            )
            adapter = cardListAdapter
        }

        // The listener is only registered on API 23 and newer. Older versions report no scroll to
        // the view model.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nestedScroll.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { nestedScroll, _, scrollY, _, oldScrolly ->
                    if (scrollY - oldScrolly != 0) {
                        viewModel.onScrolled()
                    }

                    // Scroll progress in percent, counting the footer's height as already seen
                    val height = nestedScroll.getChildAt(0).height
                    // Example: a 2000px child in a 1000px view gives a range of 1000. A scrollY of
                    // 400 plus a 100px footer gives (500 * 100) / 1000 = 50 percent.
                    val maxScrollableContainer = height - nestedScroll.height
                    val heightExtensionApp = scrollY + binding.footer.height
                    val resultPercentScroll =
                        (((heightExtensionApp * 100.0) / (maxScrollableContainer.toFloat()))).toInt()

                    viewModel.onScrollPercentChanged(resultPercentScroll)
                }
            )
        }
    }

    override fun getFeatureTab() = HomeFeatureTab.HOME_ON_BOARDING

    override fun setButtonState(text: String, enable: Boolean) = with(binding.button) {
        setEnabled(enable)
        setText(text)
    }

    /**
     * Each call replaces the previous listener, so a click sends only the latest deep link.
     */
    override fun setDeepLink(deepLink: String) {
        binding.button.setOnClickListener {
            viewModel.onDeepLinkClicked(deepLink)
        }
    }
}
