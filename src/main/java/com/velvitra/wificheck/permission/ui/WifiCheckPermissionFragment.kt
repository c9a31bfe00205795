package com.velvitra.wificheck.permission.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.velvitra.core.DaggerFragment
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import com.velvitra.wificheck.R
import com.velvitra.wificheck.progress.domain.ProgressState
import unnamed.PermissionsState
import unnamed.WifiCheckPermissionComponent
import unnamed.observeOnce

/**
 * Asks for what the Wi-Fi check needs before it runs (the location permission, then location turned
 * on); once all is given the check starts.
 */
class WifiCheckPermissionFragment : DaggerFragment<WifiCheckPermissionComponent>() {

    private val viewModel by lazy { component.permissionViewModel }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_wifi_check_permission, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val description = view.findViewById<TextView>(R.id.textViewPermissionDescription)
        view.findViewById<Button>(R.id.buttonAllow).setOnClickListener {
            viewModel.firstNotGranted()?.let { viewModel.requestConnectivity(it) }
        }
        observeOnce(viewModel.permissionCardsEvent) { state ->
            description.setText(
                if (state is PermissionsState.PermissionList) R.string.wifi_check_permission_gps_description
                else R.string.wifi_check_permission_location_description
            )
        }
        observeOnce(viewModel.locationSettingsEvent) { _: Boolean ->
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, ProgressFragment<ProgressState>())
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkPermission()
    }
}
