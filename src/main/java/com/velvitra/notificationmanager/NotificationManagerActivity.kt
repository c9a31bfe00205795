package com.velvitra.notificationmanager

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.extensions.getAppName
import com.velvitra.core.permissionV2.controller.PermissionControllerActivity
import com.velvitra.notificationmanager.apps.ui.NotificationManagerAppsFragment
import com.velvitra.notificationmanager.core.domain.NotificationManagerType
import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import com.velvitra.notificationmanager.intro.presentation.ConfigSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.getComponent
import unnamed.observe

/**
 * Notification Cleaner (link notification_filter): while it is off, its intro and Activate (which
 * hides every installed app's notifications but the allowed ones, and asks for notification access);
 * once it runs, the app selection (the hidden apps and the visible ones: a tap moves an app to the
 * other list) and the notifications it keeps hidden, newest first: a tap opens one, Clean all deletes
 * them and tells how many.
 */
class NotificationManagerActivity : AppCompatActivity(), NotificationManagerAppsFragment.Callback {

    private val settings by lazy { getComponent().notificationManagerSettings() }
    private val introViewModel by lazy { getComponent().notificationManagerIntroViewModel() }
    private val hidden by lazy { getComponent().hiddenNotificationRepository() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notification_manager_activity)
        findViewById<Button>(R.id.button_activate).setOnClickListener { introViewModel.onActivateButtonClick() }
        findViewById<Button>(R.id.button_clean_all).setOnClickListener { cleanAll() }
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

    private fun render(result: String? = null): Job = lifecycleScope.launch {
        val running = settings.isEnabled() && settings.hasPermission()
        findViewById<LinearLayout>(R.id.intro).visibility = if (running) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.apps).visibility = if (running) View.VISIBLE else View.GONE
        if (running && supportFragmentManager.findFragmentById(R.id.apps_hidden) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.apps_hidden, NotificationManagerAppsFragment.newInstance(NotificationManagerType.HIDDEN))
                .add(R.id.apps_visible, NotificationManagerAppsFragment.newInstance(NotificationManagerType.VISIBLE))
                .commit()
        }
        val list = findViewById<LinearLayout>(R.id.hidden_list)
        list.removeAllViews()
        if (!running) {
            findViewById<TextView>(R.id.text_count).text = ""
            findViewById<Button>(R.id.button_clean_all).visibility = View.GONE
            return@launch
        }
        val kept = hidden.getAllNotifications(false).sortedByDescending { it.arrivalTime }
        findViewById<TextView>(R.id.text_count).text = result
            ?: resources.getQuantityString(R.plurals.notification_manager_list_hidden_count, kept.size, kept.size)
        findViewById<Button>(R.id.button_clean_all).visibility = if (kept.isEmpty()) View.GONE else View.VISIBLE
        kept.forEach { content ->
            list.addView(TextView(this@NotificationManagerActivity).apply {
                text = getString(R.string.notification_manager_list_item,
                    packageManager.getAppName(content.packageName), content.title, content.message)
                setPadding(0, 16, 0, 16)
                setOnClickListener { open(content) }
            })
        }
    }

    /** An app moved from one list to the other: both lists show it where it now is. */
    override fun onTabSelected(tabPosition: Int) {
        listOf(R.id.apps_hidden, R.id.apps_visible).forEach { id ->
            (supportFragmentManager.findFragmentById(id) as? NotificationManagerAppsFragment)?.onRefresh()
        }
    }

    /** Opens a kept notification as its own tap would (else its app), and it is no longer kept. */
    private fun open(content: NotificationContent): Job = lifecycleScope.launch {
        val contentIntent = getComponent().notificationIntentResolver().pendingIntents[content.sbnKey]
        hidden.removeNotification(content)
        if (contentIntent != null) {
            contentIntent.send()
        } else {
            packageManager.getLaunchIntentForPackage(content.packageName)?.let { startActivity(it) }
        }
        render()
    }

    private fun cleanAll() = lifecycleScope.launch {
        val kept = hidden.getAllNotifications(false)
        kept.forEach { hidden.removeNotification(it) }
        render(resources.getQuantityString(R.plurals.notification_manager_result_cleaned, kept.size, kept.size))
    }
}
