package com.velvitra.appcleanup.selection.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.velvitra.appcleanup.R
import com.velvitra.appcleanup.core.domain.AppCategory
import com.velvitra.appcleanup.selection.data.SortType
import com.velvitra.appcleanup.selection.presentation.AppCleanupListViewModel
import com.velvitra.appcleanup.selection.presentation.AppCleanupSelectionViewModel
import com.velvitra.appcleanup.selection.presentation.SelectionEvent
import com.velvitra.core.DaggerActivity2
import com.velvitra.core.extensions.isPackageInstalled
import unnamed.AppCleanupAdapter
import unnamed.AppCleanupApkBinding
import unnamed.AppCleanupBinding
import unnamed.AppCleanupComponent
import unnamed.observe

/**
 * The app manager's list, after its scan: a tab a category (installed apps, APK files, the apps'
 * categories), each row with its size and last use; its menu searches and sorts them. Remove asks first, then uninstalls the checked
 * apps one by one through the system's uninstall screen; the checked APK files are deleted by the
 * result transition that follows.
 */
class AppCleanupSelectionFragment : Fragment() {

    private val component: AppCleanupComponent
        get() = (requireActivity() as DaggerActivity2<*>).component() as AppCleanupComponent

    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            (if (modelClass == AppCleanupListViewModel::class.java) component.getListViewModel() else component.getSelectionViewModel()) as T
    }

    private val selection: AppCleanupSelectionViewModel by viewModels { factory }
    private val list: AppCleanupListViewModel by viewModels { factory }

    private val sortTypes = mapOf(
        R.id.itemSortInstallDate to SortType.SORT_BY_INSTALL_DATE,
        R.id.itemSortSize to SortType.SORT_BY_SIZE,
        R.id.itemSortFrequency to SortType.SORT_FREQUENCY_OF_USE,
        R.id.itemSortName to SortType.SORT_BY_NAME
    )

    private val toUninstall = ArrayDeque<String>()
    private val removed = mutableListOf<String>()
    private var asked: String? = null

    private val uninstall = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        asked?.takeUnless { requireContext().packageManager.isPackageInstalled(it) }?.let { removed += it }
        uninstallNext()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_app_cleanup, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AppCleanupBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.deleteAppsButton.setOnClickListener { selection.onDeleteAppsClick() }
        binding.toolbar.inflateMenu(R.menu.app_cleanup_selection)
        binding.toolbar.setOnMenuItemClickListener { item ->
            sortTypes[item.itemId]?.let { selection.onSortTypeChanged(it) } != null
        }
        (binding.toolbar.menu.findItem(R.id.itemSearch).actionView as SearchView).setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean = true.also { selection.onQueryTextChange(newText) }
                override fun onQueryTextSubmit(query: String): Boolean = true.also { selection.onQueryTextSubmit(query) }
            })
        selection.categories.observe(viewLifecycleOwner) { categories ->
            binding.viewPager.adapter = Pages(categories)
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
        selection.summary.observe(viewLifecycleOwner) { binding.deleteAppsButton.isEnabled = it.count > 0 }
        viewLifecycleOwner.observe(list.liveEvent) { selection.onSelectionChanged() }
        viewLifecycleOwner.observe(selection.events) { onEvent(it) }
        selection.onViewCreated()
    }

    private fun onEvent(event: SelectionEvent) {
        when (event) {
            is SelectionEvent.PlacementLoaded -> AlertDialog.Builder(requireContext())
                .setTitle(R.string.app_cleanup_confirm_title)
                .setMessage(event.items.joinToString("\n") { it.displayName })
                .setPositiveButton(R.string.app_cleanup_confirm_yes) { _, _ -> selection.onConfirmDeleteApps() }
                .setNegativeButton(R.string.app_cleanup_confirm_no, null)
                .show()
            is SelectionEvent.PackagesLoaded -> {
                removed.clear()
                toUninstall.addAll(event.packages)
                uninstallNext()
            }
            is SelectionEvent.Dismiss -> component.getNavigator().onProgressTaskFinished(true)
            else -> list.notifyStateChange()
        }
    }

    private fun uninstallNext() {
        val next = toUninstall.removeFirstOrNull()
        asked = next
        if (next == null) {
            selection.finishRemovingPackages(removed.toList())
        } else {
            uninstall.launch(Intent(Intent.ACTION_DELETE, Uri.parse("package:$next")))
        }
    }

    /** A page a category: its total and its rows. */
    private inner class Pages(private val categories: List<AppCategory>) : PagerAdapter() {
        override fun getCount() = categories.size

        override fun getPageTitle(position: Int): CharSequence =
            categories[position].name.replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }

        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val category = categories[position]
            val page = AppCleanupApkBinding.bind(layoutInflater.inflate(R.layout.page_app_cleanup, container, false))
            page.recyclerView.layoutManager = LinearLayoutManager(container.context)
            list.categoryItemsLiveData.getValue(category).observe(viewLifecycleOwner) { items ->
                page.recyclerView.adapter = AppCleanupAdapter(items) { checked, item -> list.onItemClicked(checked, item) }
                page.emptyApkFilesLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            }
            list.categorySummariesLiveData.getValue(category).observe(viewLifecycleOwner) {
                page.totalSizeText.text = getString(R.string.app_cleanup_total_size, it.appCount,
                    it.appTotalSize.toString())
            }
            list.onViewCreated(category)
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }
}
