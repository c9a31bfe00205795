/*
 * Hosts the home card list in a RecyclerView whose adapter comes from an injected
 * CardListBuilderWrapper. onCreate injects the fragment through the component. onViewCreated adds
 * edge spacing, sets the adapter once the fragment has started, and registers a view lifecycle
 * observer that clears the adapter when the view is destroyed, so the destroyed view stops
 * referencing it.
 */
package com.velvitra.home.widgets.cardlist.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.velvitra.core.DaggerFragment
import com.velvitra.core.extensions.injectionViewModels
import com.velvitra.home.R
import com.velvitra.home.databinding.FragmentHomeCardListBinding
import com.velvitra.home.widgets.cardlist.presentation.HomeCardListViewModel
import com.velvitra.ui.cardlist.CardListBuilderWrapper
import unnamed.EdgeSpacingItemDecoration
import unnamed.HomeToolsComponent
import unnamed.viewBinding
import javax.inject.Inject

class HomeCardListFragment @Inject constructor() : DaggerFragment<HomeToolsComponent>() {
    @Inject
    lateinit var cardListWrapper: CardListBuilderWrapper

    private val binding by viewBinding(FragmentHomeCardListBinding::bind)

    private fun observeLifecycle() = viewLifecycleOwner.lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding.recyclerViewCardList.adapter = null
                super.onDestroy(owner)
            }
        }
    )

    private fun initRecyclerView() {
        binding.recyclerViewCardList.addItemDecoration(
            EdgeSpacingItemDecoration(
                resources.getDimensionPixelSize(R.dimen._8sdp),
                0,
                false,
                true,
                false,
                true
            )
        )

        // This uses the fragment's lifecycleScope rather than the view's, and the block waits
        // until the fragment is at least STARTED. Each call to initRecyclerView sets a newly
        // created adapter.
        lifecycleScope.launchWhenStarted {
            binding.recyclerViewCardList.adapter = cardListWrapper.createAdapter()
        }
    }

    /**
     * The view model is built lazily, through the component's factory, on first access.
     */
    private val viewModel: HomeCardListViewModel by injectionViewModels {
        component.securityScanner.createViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onViewCreated, where initRecyclerView reads the lateinit
        // cardListWrapper; reading that field earlier throws.
        component.securityScanner.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the root of this binding is returned, and the binding property binds that same view
        // again when it is accessed.
        val view = FragmentHomeCardListBinding.inflate(inflater, container, false)
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
        // observeLifecycle reads viewLifecycleOwner, which is only available once the view exists,
        // so it must be called from here or later.
        observeLifecycle()
    }
}
