package com.velvitra.coreflowmvvm.ignorelist.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velvitra.core.DaggerActivity2
import com.velvitra.core.extensions.getAppLabel
import com.velvitra.coreflowmvvm.R
import com.velvitra.coreflowmvvm.ignorelist.data.IgnoreSetRepository
import kotlinx.coroutines.launch
import unnamed.StoppableApplicationsSource

/**
 * A flow's ignore list: the apps its scan may close, each with a box; a ticked app is left out of
 * the scan (kept in the feature's ignore set).
 */
class IgnoreListFragment : Fragment() {

    /** Fills the screen: the feature's ignore set and the apps it may close. */
    interface Injector {
        fun inject(fragment: IgnoreListFragment)
    }

    lateinit var ignoreSet: IgnoreSetRepository

    lateinit var apps: StoppableApplicationsSource

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((requireActivity() as DaggerActivity2<*>).component() as Injector).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ignore_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { requireActivity().finish() }
        val list = view.findViewById<LinearLayout>(R.id.ignoreList)
        val packageManager = requireContext().packageManager
        viewLifecycleOwner.lifecycleScope.launch {
            apps.getStoppableApplications(false).sortedBy { packageManager.getAppLabel(it) }.forEach { packageName ->
                list.addView(CheckBox(requireContext()).apply {
                    text = packageManager.getAppLabel(packageName)
                    isChecked = ignoreSet.isIgnored(packageName)
                    setOnCheckedChangeListener { _, ignored ->
                        viewLifecycleOwner.lifecycleScope.launch {
                            if (ignored) ignoreSet.addToIgnoreList(packageName) else ignoreSet.removeFromIgnoreList(packageName)
                        }
                    }
                })
            }
        }
    }
}
