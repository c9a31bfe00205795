/*
 * Hosts the free home screen. It gets three view models from factories backed by the component,
 * passes scroll positions of the nested scroll view to the scroll-hint and card-list models, and
 * shows the ad when the main model says so. The scroll-hint model lives in the activity's store,
 * so it is shared across that activity. The card-list and main models belong to this fragment. The
 * component must be usable from onCreate onward, because child fragment creation and injection
 * both read it there.
 */
package com.velvitra.home.widgets.main.free.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.velvitra.core.DaggerFragment
import com.velvitra.home.widgets.cardlist.presentation.HomeCardListViewModel
import com.velvitra.home.widgets.scrollhint.presentation.HomeScrollHintViewModel
import javax.inject.Inject
import unnamed.FragmentHomeFreeBinding
import unnamed.HomeFreeViewModel
import unnamed.HomeScrollScreenState
import unnamed.ScreenContract
import unnamed.observeOnce
import unnamed.viewBinding

class HomeFreeFragment @Inject constructor() : DaggerFragment<ScreenContract>(){

    private val binding by viewBinding(FragmentHomeFreeBinding::bind)

    /**
     * Scoped to the activity, so this instance outlives the fragment. The factory lambda reads the
     * component only when the store has no instance yet.
     */
    private val scrollHintViewModel: HomeScrollHintViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(activity,ScrollHintViewModelFactory { component })
            .get(HomeScrollHintViewModel::class.java)
    }

    /**
     * Scoped to the fragment. Being lazy, it is first built when the scroll listener fires.
     */
    private val cardListViewModel: HomeCardListViewModel by lazy {
        ViewModelProvider(this,CardListViewModelFactory { component })
            .get(HomeCardListViewModel::class.java)
    }

    private val mainViewModel: HomeFreeViewModel by lazy {
        ViewModelProvider(this,MainViewModelFactory { component })
            .get(HomeFreeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // fragment_home_free.xml names the grid by class and its constructor takes the view model,
        // so the child fragments (restored ones too) come from the component's factory.
        childFragmentManager.fragmentFactory = component.homeComponent().homeFreeComponent().fragmentFactory()
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so injected members are filled only from here on.
        component.homeComponent().homeFreeComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentHomeFreeBinding.inflate(inflater, container, false).root

    override fun onResume() {
        super.onResume()
        mainViewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The main model hears onViewCreated before the listeners and observers below are set up.
        mainViewModel.onViewCreated()
        initViews()
        initViewModel()
    }

    private fun initViews() {
        val scrollView: View = binding.freeNestedScrollView
        scrollView.setOnScrollChangeListener { view, _, scrollY, _, oldScrollY ->
            val root = view as NestedScrollView
            // The listener can fire with no vertical change, for example scrollY 300 and old 300.
            // The hint model is told only on real movement, while the state below is sent on every
            // call.
            if (scrollY - oldScrollY != 0)
                scrollHintViewModel.onViewScrolled()

            // NestedScrollView holds one direct child. So child 0 gives the full content height,
            // and root.height gives the visible viewport.
            val contentViewHeight = root.getChildAt(0).height
            val screenHeight = root.height
            cardListViewModel.onViewScrolledPercent(
                HomeScrollScreenState(
                    scrollY,
                    contentViewHeight,
                    screenHeight,
                    binding.fragmentGrid.height
                )
            )
        }
    }

    private fun initViewModel() {
        // When shouldShowAd yields true, the ad view is made visible and loaded. False leaves its
        // visibility as the layout sets it.
        observeOnce(mainViewModel.shouldShowAd()) {
            if (it) {
                binding.adHomeFree.apply {
                    visibility = View.VISIBLE
                    loadAd()
                }
            }
        }
    }
}
