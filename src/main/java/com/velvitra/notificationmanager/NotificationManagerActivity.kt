package com.velvitra.notificationmanager

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import com.velvitra.core.extensions.getAppName
import com.velvitra.notificationmanager.apps.ui.NotificationManagerAppsFragment
import com.velvitra.notificationmanager.cleaning.ui.NotificationManagerCleaningActivity
import com.velvitra.notificationmanager.core.domain.NotificationManagerType
import com.velvitra.notificationmanager.intro.ui.NotificationManagerIntroFragment
import com.velvitra.notificationmanager.list.ui.NotificationManagerListFragment
import com.velvitra.notificationmanager.selection.ui.host.NotificationManagerSelectionHostFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.FragmentNavigator3
import unnamed.Interstitial
import unnamed.NotificationDetailsNavigator
import unnamed.NotificationManagerNavigator2
import unnamed.NotificationListNavigator
import unnamed.PageAdapter
import unnamed.getComponent

/**
 * Notification Cleaner (link notification_filter): while it is off, its pager intro and Activate (which
 * hides every installed app's notifications but the allowed ones, and asks for notification access);
 * once it runs, the app selection (the hidden apps and the visible ones: a tap moves an app to the
 * other list) and the notifications it keeps hidden, newest first: a tap opens that app's list (its
 * notifications, each with its details sheet); Clean all runs their cleaning (NotificationManagerCleaningActivity:
 * its progress, then the result page tells how many were cleaned).
 */
class NotificationManagerActivity : AppCompatActivity(), NotificationManagerAppsFragment.Callback {

    private val settings by lazy { getComponent().notificationManagerSettings() }
    private val introViewModel by lazy { getComponent().notificationManagerIntroViewModel() }
    private val hidden by lazy { getComponent().hiddenNotificationRepository() }
    private val navigator by lazy { NotificationManagerNavigator2(FragmentNavigator3(supportFragmentManager)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
                NotificationManagerIntroFragment::class.java.name ->
                    NotificationManagerIntroFragment(PageAdapter(), navigator, introViewModel)
                // the per-app list takes its interstitial and its details navigation when it is made
                NotificationManagerListFragment::class.java.name ->
                    NotificationManagerListFragment(Interstitial(this@NotificationManagerActivity), NotificationDetailsNavigator())
                else -> super.instantiate(classLoader, className)
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notification_manager_activity)
        supportFragmentManager.addOnBackStackChangedListener { render() }
        findViewById<Button>(R.id.button_clean_all).setOnClickListener {
            startActivity(Intent(this, NotificationManagerCleaningActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        render()
    }

    private fun render(): Job = lifecycleScope.launch {
        val running = settings.isEnabled() && settings.hasPermission()
        // while an app's list is open (on the back stack) it alone is shown
        val listOpen = supportFragmentManager.backStackEntryCount > 0
        listOf(R.id.text_count, R.id.hidden_list).forEach {
            findViewById<View>(it).visibility = if (listOpen) View.GONE else View.VISIBLE
        }
        if (listOpen) {
            findViewById<Button>(R.id.button_clean_all).visibility = View.GONE
            return@launch
        }
        val shown = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (!running && shown !is NotificationManagerIntroFragment) navigator.openIntro()
        if (running && shown !is NotificationManagerSelectionHostFragment) navigator.openSelectionHost(null)
        val list = findViewById<LinearLayout>(R.id.hidden_list)
        list.removeAllViews()
        if (!running) {
            findViewById<TextView>(R.id.text_count).text = ""
            findViewById<Button>(R.id.button_clean_all).visibility = View.GONE
            return@launch
        }
        val kept = hidden.getAllNotifications(false).sortedByDescending { it.arrivalTime }
        findViewById<TextView>(R.id.text_count).text =
            resources.getQuantityString(R.plurals.notification_manager_list_hidden_count, kept.size, kept.size)
        findViewById<Button>(R.id.button_clean_all).visibility = if (kept.isEmpty()) View.GONE else View.VISIBLE
        kept.forEach { content ->
            list.addView(TextView(this@NotificationManagerActivity).apply {
                text = getString(R.string.notification_manager_list_item,
                    packageManager.getAppName(content.packageName), content.title, content.message)
                setPadding(0, 16, 0, 16)
                setOnClickListener {
                    NotificationListNavigator(FragmentNavigator3(supportFragmentManager))
                        .openNotificationList(NotificationManagerType.HIDDEN, content.packageName)
                }
            })
        }
    }

    /** An app moved from one list to the other: both lists show it where it now is. */
    override fun onTabSelected(tabPosition: Int) {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? NotificationManagerSelectionHostFragment)?.refresh()
    }
}
