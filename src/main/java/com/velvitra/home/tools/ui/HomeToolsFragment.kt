package com.velvitra.home.tools.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.core.DaggerFragment
import com.velvitra.core.extensions.injectionViewModels
import com.velvitra.home.tools.presentation.HomeToolsNewViewModel
import javax.inject.Inject
import unnamed.AppNavigator
import unnamed.HomeToolsAdapter
import unnamed.ScreenContract
import unnamed.SeasonHomeDefaults
import unnamed.ToolsFeaturesGroup

/** The home's tools tab: the tools by section; a tool opens its feature by its id. */
class HomeToolsFragment : DaggerFragment<ScreenContract>() {

    @Inject
    lateinit var navigation: AppNavigator

    private val toolsComponent by lazy { component.homeComponent().homeToolsComponent() }

    private val viewModel: HomeToolsNewViewModel by injectionViewModels { toolsComponent.viewModel }

    private val adapter = HomeToolsAdapter { item, _ -> onToolClick(item) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolsComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitItems(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }

    private fun onToolClick(item: ToolsFeaturesGroup) {
        val tool = item as? ToolsFeaturesGroup.Item ?: return
        val link = when (val defaults = tool.state.defaults) {
            is SeasonHomeDefaults.ToolItem -> defaults.feature.id
            // The season's default item is the ads-free offer of the premium section.
            SeasonHomeDefaults.Fixed.SeasonHomeDefault -> ADS_FREE_LINK
        }
        navigation.openDirect(requireActivity(), link, null)
    }

    private companion object {
        const val ADS_FREE_LINK = "subscription_tab_tools"
    }
}
