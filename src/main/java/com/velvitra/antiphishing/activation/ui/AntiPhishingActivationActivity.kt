package com.velvitra.antiphishing.activation.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velvitra.antiphishing.activation.presentation.ActivationState
import com.velvitra.antiphishing.activation.presentation.AntiPhishingActivationViewModel
import com.velvitra.antiphishinglib.APManager
import com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase
import com.velvitra.msuite.R
import kotlinx.coroutines.launch
import unnamed.AntiPhishingHost
import unnamed.SafeNavigationFeature
import unnamed.getActivityComponent
import unnamed.observe

/**
 * Anti-Hacking (link safe_navigation): asks for the feature's permissions (accessibility, drawing over apps, the
 * MIUI pop-up); once all are granted the view model starts the engine, and the screen shows the feature on.
 */
class AntiPhishingActivationActivity : AppCompatActivity() {

    private val viewModel: AntiPhishingActivationViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                getActivityComponent<AntiPhishingHost>().viewModel as T
        })[AntiPhishingActivationViewModel::class.java]
    }

    private val permissionStatus by lazy { GetPermissionStatusUseCase(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.anti_phishing_activation_activity)
        findViewById<Button>(R.id.antiPhishingActivate).setOnClickListener {
            lifecycleScope.launch {
                val result = RequestPermissionUseCase(DomainPermissionRequestImpl(this@AntiPhishingActivationActivity), permissionStatus)
                    .request(SafeNavigationFeature.INSTANCE.requiredPermissions)
                if (result.denied.isEmpty()) {
                    viewModel.onAllPermissionsGranted()
                }
            }
        }
        observe(viewModel.liveEvent) { event ->
            if (event is ActivationState.Idle) {
                showState()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showState()
        // Back from the settings screens the request opened, with everything granted.
        lifecycleScope.launch {
            if (!APManager(this@AntiPhishingActivationActivity).isReceiverActive() &&
                permissionStatus.hasPermissionsAsync(SafeNavigationFeature.INSTANCE.requiredPermissions)) {
                viewModel.onAllPermissionsGranted()
            }
        }
    }

    private fun showState() {
        val on = APManager(this).isReceiverActive()
        findViewById<TextView>(R.id.antiPhishingStatus).setText(
            if (on) R.string.anti_phishing_activation_on else R.string.anti_phishing_activation_off)
        findViewById<Button>(R.id.antiPhishingActivate).visibility = if (on) View.GONE else View.VISIBLE
    }
}
