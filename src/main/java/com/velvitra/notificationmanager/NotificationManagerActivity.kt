package com.velvitra.notificationmanager

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.extensions.getAppName
import com.velvitra.core.permissionV2.controller.PermissionControllerActivity
import com.velvitra.msuite.database.core.VelviTraDatabase
import com.velvitra.notificationmanager.intro.presentation.ConfigSource
import kotlinx.coroutines.launch
import unnamed.VelviTraDatabaseProvider
import unnamed.getComponent
import unnamed.observe

/**
 * Notification Cleaner (link notification_filter): while it is off, its intro and Activate (which
 * hides every installed app's notifications but the allowed ones, and asks for notification access);
 * once it runs, the notifications it keeps hidden, newest first.
 */
class NotificationManagerActivity : AppCompatActivity() {

    private val db: VelviTraDatabase by lazy { VelviTraDatabaseProvider.provide(this) }
    private val settings by lazy { getComponent().notificationManagerSettings() }
    private val introViewModel by lazy { getComponent().notificationManagerIntroViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notification_manager_activity)
        findViewById<Button>(R.id.button_activate).setOnClickListener { introViewModel.onActivateButtonClick() }
        observe(introViewModel.events) { event ->
            when (event) {
                ConfigSource.ApkFile -> render()
                ConfigSource.InstalledApp -> startActivity(
                    PermissionControllerActivity.createIntent(this, listOf(Permission.Settings.Notification))
                )
                ConfigSource.ScrollToNext -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        render()
    }

    private fun render() = lifecycleScope.launch {
        val running = settings.isEnabled() && settings.hasPermission()
        findViewById<LinearLayout>(R.id.intro).visibility = if (running) android.view.View.GONE else android.view.View.VISIBLE
        val list = findViewById<LinearLayout>(R.id.hidden_list)
        list.removeAllViews()
        if (!running) {
            findViewById<TextView>(R.id.text_count).text = ""
            return@launch
        }
        val hidden = db.notificationContentDao().getByCleanedState(false).sortedByDescending { it.arrivalTime }
        findViewById<TextView>(R.id.text_count).text =
            resources.getQuantityString(R.plurals.notification_manager_list_hidden_count, hidden.size, hidden.size)
        hidden.forEach { content ->
            list.addView(TextView(this@NotificationManagerActivity).apply {
                text = getString(R.string.notification_manager_list_item,
                    packageManager.getAppName(content.packageName), content.title, content.message)
                setPadding(0, 16, 0, 16)
            })
        }
    }
}
