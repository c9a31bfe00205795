package com.velvitra.coreflowmvvm.appselection.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ActionMenuView
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velvitra.core.DaggerActivity2
import com.velvitra.coreflowmvvm.R
import kotlinx.coroutines.launch
import unnamed.ItemRepository
import unnamed.MenuViewCallback

/**
 * The apps a scan found, each with a box (ticked when the scan picked it); Close keeps the ticked
 * ones as the apps to close and goes on to their closing.
 */
class AppSelectionFragment : Fragment() {

    /** Fills the screen: its title, the apps found and what Close opens. */
    interface Injector {
        fun inject(fragment: AppSelectionFragment)
    }

    var titleRes = 0

    lateinit var items: ItemRepository

    lateinit var onProceed: () -> Unit

    /** The feature's settings menu, where it has one: its action shows in the toolbar. */
    var menuViewCallback: MenuViewCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((requireActivity() as DaggerActivity2<*>).component() as Injector).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_app_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(titleRes)
            setNavigationOnClickListener { requireActivity().finish() }
        }
        menuViewCallback?.let { callback ->
            view.findViewById<ActionMenuView>(R.id.menuView).apply {
                visibility = View.VISIBLE
                requireActivity().menuInflater.inflate(R.menu.flow_settings_menu, menu)
                setOnMenuItemClickListener { callback.onMenuViewReady(this); true }
            }
        }
        val list = view.findViewById<LinearLayout>(R.id.appList)
        val boxes = mutableMapOf<String, CheckBox>()
        viewLifecycleOwner.lifecycleScope.launch {
            items.fetchItems().forEach { item ->
                boxes[item.packageName] = CheckBox(requireContext()).apply {
                    text = item.displayName
                    isChecked = item.isSelected
                    list.addView(this)
                }
            }
        }
        view.findViewById<Button>(R.id.buttonClose).setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                items.removeKeys(boxes.filterValues { it.isChecked }.keys)
                onProceed()
            }
        }
    }
}
