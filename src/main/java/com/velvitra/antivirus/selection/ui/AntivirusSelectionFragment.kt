package com.velvitra.antivirus.selection.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velvitra.antivirus.selection.presentation.SelectionViewModel
import com.velvitra.antivirus.selection.presentation.ViewMode
import com.velvitra.msuite.R
import unnamed.AntivirusInjectionContainer
import unnamed.AppScanResult
import unnamed.ViewModelFactory

/**
 * The threats still on the phone, each named with its threat: checked ones are removed (an app is
 * uninstalled through the system, a file deleted next), unchecked ones are ignored.
 */
class AntivirusSelectionFragment : Fragment(R.layout.antivirus_selection_fragment) {

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity() as AntivirusInjectionContainer)).get(SelectionViewModel::class.java)
    }

    /** Apps handed to the system's uninstaller, until the screen learns which of them left. */
    private var uninstalling: List<AppScanResult.PackageScanResult>? = null

    private val packageRemoved = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isResumed) finishUninstalling()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.selectionInfo.observe(viewLifecycleOwner) { info ->
            view.findViewById<TextView>(R.id.textViewSelectionTitle).text = getString(R.string.antivirus_selection_title, info.issueCount)
            val list = view.findViewById<LinearLayout>(R.id.layoutThreats)
            list.removeAllViews()
            info.items.forEach { item -> list.addView(itemView(list, item)) }
            view.findViewById<View>(R.id.buttonFix).setOnClickListener {
                viewModel.onFixClick(info.items.filterIsInstance<AppScanResult.PackageScanResult>().filter { it.isChecked }, emptyList())
            }
        }
        viewModel.onUninstallApps.observe(viewLifecycleOwner) { apps ->
            uninstalling = apps
            requireContext().registerReceiver(packageRemoved, IntentFilter(Intent.ACTION_PACKAGE_REMOVED).apply { addDataScheme("package") })
            apps.forEach { startActivity(Intent(Intent.ACTION_DELETE, Uri.fromParts("package", it.packageName, null))) }
        }
        viewModel.loadData(ViewMode.WITH_ISSUES)
    }

    private fun itemView(parent: LinearLayout, item: AppScanResult): View {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.antivirus_selection_item, parent, false)
        val threatType = row.findViewById<TextView>(R.id.textViewThreatType)
        threatType.text = if (item.isChecked) item.threatType else getString(R.string.antivirus_selection_ignored)
        row.findViewById<CheckBox>(R.id.checkBoxThreat).apply {
            text = item.displayName
            isChecked = item.isChecked
            setOnCheckedChangeListener { _, checked ->
                item.isChecked = checked
                threatType.text = if (checked) item.threatType else getString(R.string.antivirus_selection_ignored)
            }
        }
        return row
    }

    /** Back from the uninstaller: the apps no longer installed are the ones removed. */
    override fun onResume() {
        super.onResume()
        finishUninstalling()
    }

    private fun finishUninstalling() {
        val apps = uninstalling ?: return
        val packageManager = requireContext().packageManager
        val removed = apps.map { it.packageName }.filter { packageName ->
            runCatching { packageManager.getApplicationInfo(packageName, 0) }.isFailure
        }
        if (removed.isEmpty()) return
        uninstalling = null
        requireContext().unregisterReceiver(packageRemoved)
        viewModel.finishRemovingPackages(removed, emptyList())
    }

    override fun onDestroy() {
        if (uninstalling != null) requireContext().unregisterReceiver(packageRemoved)
        super.onDestroy()
    }
}
