/*
 * Fragment for the premium home tab that pairs a view model with callbacks from the host activity.
 * The hosting context supplies the card host and navigation listener in onAttach. After the view
 * exists, the view model is built, and its three LiveData streams drive the hint, the hero view
 * and the breach statistics panel. Each onResume marks the premium tab as clicked, refreshes the
 * hint state, rebuilds the card feed and requests feature data. Scrolling or pausing asks the view
 * model to dismiss the hint, and hint display and scrolling are handed to the activity when it is
 * a HomeHost.
 */
package com.velvitra.home.tabs.legacy.premium.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.home.R
import com.velvitra.home.tabs.common.data.model.HomeFeatureTab
import com.velvitra.home.tabs.common.data.model.HomeHintState
import com.velvitra.home.tabs.legacy.premium.presentation.HomePremiumViewModel
import com.velvitra.home.tabs.legacy.premium.presentation.HomePremiumViewModelFactory
import com.velvitra.home.tabs.legacy.premium.ui.widgets.HomePremiumHeroView
import java.text.NumberFormat
import java.util.Locale
import unnamed.BaseHomeFragment
import unnamed.BreachInfoState
import unnamed.CardAnalyticsListener
import unnamed.CardData
import unnamed.CardExtrasProvider
import unnamed.CardFactory
import unnamed.CardListLayouts
import unnamed.FeatureTabProvider
import unnamed.HomeCardHost
import unnamed.HomeFeedAdapter
import unnamed.HomeHero
import unnamed.HomeHost
import unnamed.HomeNavigationListener
import unnamed.TextFormatter
import unnamed.ViewAnimations
import unnamed.applyMargins
import unnamed.hasMargins

class HomePremiumFragment : BaseHomeFragment(), CardExtrasProvider, FeatureTabProvider {
    override fun getFeatureTab(): HomeFeatureTab {
        return HomeFeatureTab.PREMIUM
    }

    private lateinit var viewModel: HomePremiumViewModel
    private var cardProvider: HomeCardHost? = null
    private lateinit var homeNavigationListener: HomeNavigationListener

    override fun createCardExtras(cardData: CardData): Bundle {
        // Every card gets an empty Bundle, so this tab adds no per-card extras.
        return Bundle()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts require the hosting context to implement HomeCardHost and
        // HomeNavigationListener. Otherwise a ClassCastException is thrown during attach.
        cardProvider = context as HomeCardHost
        homeNavigationListener = context as HomeNavigationListener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after onViewCreated, so viewLifecycleOwner is available for the observers, and
        // before onResume, which needs viewModel to be initialized.
        setupViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.home_premium_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()

        viewModel.onFeatureTabClick(HomeFeatureTab.PREMIUM)
        viewModel.refreshHintState()

        // Because this runs on every resume, the feed adapter is recreated each time the tab comes
        // back into view.
        setupCardList()
        viewModel.loadFeaturesData()
    }

    override fun onPause() {
        super.onPause()

        // The hint is removed without animation when leaving the screen.
        viewModel.dismissHintInstantly()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.txtHeaderText).text =
            TextFormatter.format(getString(R.string.home_premium_hero_header))

        // View scroll-change listeners need API 23, so on older devices scrolling never dismisses
        // the hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<NestedScrollView>(R.id.fragmentScrollView)
                .setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                    if (scrollY - oldScrollY != 0) {
                        refreshViewModel()
                    }
                }
        }
    }

    fun setupViewModel() {
        val context = requireContext()
        // The factory takes the navigation listener captured in onAttach, so this setup must run
        // after attach.
        val homePremiumViewModelFactory = HomePremiumViewModelFactory(context, homeNavigationListener)

        viewModel = ViewModelProvider(this, homePremiumViewModelFactory).get(HomePremiumViewModel::class.java)

        viewModel.hintStateLiveData.observe(viewLifecycleOwner) {
            // A null state is ignored, because the elvis return exits the observer before the when
            // is evaluated.
            when (it ?: return@observe) {
                HomeHintState.INSTANT_DISMISS -> scrollToTop(smooth = false)

                HomeHintState.SMOOTH_DISMISS -> scrollToTop(smooth = true)

                HomeHintState.SHOW -> showHint()

                else -> {
                    // No-op
                }
            }
        }

        viewModel.heroLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                bindHeroView(it)
            }
        }

        viewModel.featuresLiveData.observe(viewLifecycleOwner) { breashInfoMayBe ->
            if (breashInfoMayBe == null) return@observe

            // Uses locale-aware grouping. For example, 1234567 becomes "1,234,567" in an English
            // locale and "1.234.567" in a German one.
            val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())

            if (breashInfoMayBe is BreachInfoState.Loaded.Data) {
                breashInfoMayBe.breachInfo.let { breachInfo ->

                    breachInfo.breaches[0].let { breach ->
                        requireView().findViewById<TextView>(R.id.textViewBreach1Source).text = breach.source
                        requireView().findViewById<TextView>(R.id.textViewBreach1Count).text = numberFormat.format(breach.count)
                    }

                    breachInfo.breaches[1].let { breach ->
                        requireView().findViewById<TextView>(R.id.textViewBreach2Source).text = breach.source
                        requireView().findViewById<TextView>(R.id.textViewBreach2Count).text = numberFormat.format(breach.count)
                    }

                    requireView().findViewById<TextView>(R.id.textViewTotalPhishingCount).text = numberFormat.format(breachInfo.totalCount)

                    // Both holders fade in over 600 ms after the texts are set, the same as in the
                    // fallback branch.
                    ViewAnimations.animateIn(requireView().findViewById(R.id.todayPhishingHolder), 600L)
                    ViewAnimations.animateIn(requireView().findViewById(R.id.addedBreachesHolder), 600L)
                }
            } else {

                // Any state other than Loaded.Data falls back to bundled strings. These must hold
                // plain numeric text, since toFloat throws NumberFormatException otherwise.
                // Parsing them lets the same locale formatting apply as for loaded counts.
                requireView().findViewById<TextView>(R.id.textViewTotalPhishingCount).text = numberFormat.format(getString(R.string.breach_info_today_phishing_count).toFloat())

                requireView().findViewById<TextView>(R.id.textViewBreach1Source).text = getString(R.string.breach_info_source1)
                requireView().findViewById<TextView>(R.id.textViewBreach1Count).text = numberFormat.format(getString(R.string.breach_info_leak_count1).toFloat())

                requireView().findViewById<TextView>(R.id.textViewBreach2Source).text = getString(R.string.breach_info_source2)
                requireView().findViewById<TextView>(R.id.textViewBreach2Count).text = numberFormat.format(getString(R.string.breach_info_leak_count2).toFloat())

                ViewAnimations.animateIn(requireView().findViewById(R.id.todayPhishingHolder), 600L)
                ViewAnimations.animateIn(requireView().findViewById(R.id.addedBreachesHolder), 600L)
            }
        }
    }

    fun refreshViewModel() {
        viewModel.dismissHintSmoothly()
    }

    fun bindHeroView(homeHero: HomeHero) {
        requireView().findViewById<HomePremiumHeroView>(R.id.premiumHero).apply {
            setData(homeHero)
            // The click listener is replaced on each hero emission and captures the latest
            // HomeHero.
            setOnClickListener {
                viewModel.onHeroClicked(homeHero)
            }
        }
    }

    fun setupCardList() {
        // Without a card host nothing is configured, and the list keeps whatever adapter it
        // already had.
        cardProvider?.let {
            requireView().findViewById<RecyclerView>(R.id.recyclerViewCardList).apply {
                CardListLayouts.configure(this, requireContext())

                // The hasMargins check guards applyMargins, because this method runs on every
                // onResume.
                if (!hasMargins()) {
                    applyMargins(R.dimen.cardListItemTopMargin,
                            R.dimen.cardListItemBottomMargin,
                            R.dimen.cardListItemLeftMargin,
                            R.dimen.cardListItemRightMargin)
                }

                adapter = createFeedAdapter(it.cardFactory, it.cardAnalyticsListener)
            }
        }
    }

    fun createFeedAdapter(cardFactory: CardFactory, cardAnalyticsListener: CardAnalyticsListener): HomeFeedAdapter {
        return HomeFeedAdapter(requireActivity(), cardFactory, cardAnalyticsListener, this,
                "homePremiumFeed")
    }

    private fun scrollToTop(smooth: Boolean) = getHomeHost()?.scrollToTop(smooth)

    private fun showHint() = getHomeHost()?.showHint()

    /**
     * The as? cast yields null when the fragment has no activity or the activity is not a
     * HomeHost. In that case scrollToTop and showHint do nothing.
     */
    fun getHomeHost() = activity as? HomeHost
}
