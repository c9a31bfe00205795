/*
 * A report card that sums the antivirus and anti-phishing usage logs into counts and shows the
 * state of the anti-phishing and install monitor options. onBeginValidation reads the logs from
 * UsageLogDatabase into the counter fields, and onValidate then writes those counters into the
 * views. onAttachToWindow removes the card when every count is zero, no threat is left and both
 * options are on. Each option check fetches the settings through a blocking coroutine call. The
 * action button opens a scan or the security manager, or turns on anti-phishing, whichever comes
 * first in that order.
 */
package com.velvitra.msuite.cardlist.cards

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.velvitra.antivirus.QuickAntivirusActivity
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.msuite.R
import com.velvitra.msuite.launch.LaunchType
import com.velvitra.msuite.securitymanager.ui.DSecSecurityManagerActivity
import com.velvitra.msuite.usage.UsageConstants.USAGE_ACTION
import com.velvitra.msuite.usage.db.entity.AntiPhishingUsageLogEntity
import com.velvitra.msuite.usage.db.entity.AntiVirusUsageLogEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AntivirusModule
import unnamed.AntivirusSettings
import unnamed.EmptyCoroutineScope
import unnamed.LaunchSessions
import unnamed.UsageLogDatabase
import unnamed.UsageRecord
import unnamed.context
import unnamed.getActivityComponent

class ReportAntivirusCardHolder(itemView: View) : ReportBaseCardHolder(itemView), View.OnClickListener {
    /**
     * Sum of itemsScanned over the antivirus logs that are not install-monitor logs; it also
     * becomes the card title.
     */
    private var mCount = 0
    private var mIssuesFixed = 0
    private var mSitesBlocked = 0
    /**
     * Sum of itemsScanned over the install-monitor logs only.
     */
    private var mNewAppsScenned = 0
    private val mIssueFixedValue: TextView = itemView.findViewById(R.id.issues_fixed_value)
    private val mIssueFixedDesc: TextView = itemView.findViewById(R.id.issues_fixed_desc)
    private val mSitesBlockedValue: TextView = itemView.findViewById(R.id.sites_blocked_value)
    private val mSitesBlockedDesc: TextView = itemView.findViewById(R.id.sites_blocked_desc)
    private val mNewAppsScannedValue: TextView = itemView.findViewById(R.id.new_apps_scanned_value)
    private val mNewAppsScannedDesc: TextView = itemView.findViewById(R.id.new_apps_scanned_desc)

    private val mHasNoVirusText: TextView = itemView.findViewById(R.id.text_has_no_virus)
    private val mHasNoVirusIcon: ImageView = itemView.findViewById(R.id.icon_has_no_virus)
    private val mHasNoVirusLayout: View = itemView.findViewById(R.id.layout_has_no_virus)

    private val mAntiphishingEnabledText: TextView = itemView.findViewById(R.id.text_antiphishing_enabled)
    private val mAntiphishingEnabledIcon: ImageView = itemView.findViewById(R.id.icon_antiphishing_enabled)

    private val mInstallMonitorEnabledText: TextView = itemView.findViewById(R.id.text_install_monitor_enabled)
    private val mInstallMonitorEnabledIcon: ImageView = itemView.findViewById(R.id.icon_install_monitor_enabled)

    private val mAction: TextView = itemView.findViewById(R.id.action)

    /**
     * Resolved from the hosting activity's component on first use; that activity must be a
     * FragmentActivity or the cast throws.
     */
    private val avModule: AntivirusModule by lazy {
        (activity as FragmentActivity).getActivityComponent()
    }

    /**
     * Adds one for each of the two options found off in onBeginValidation, so a single pass adds 0
     * to 2.
     */
    private var mIssuesToFix: Int = 0
    /**
     * True when the first antivirus log still has threats left that were not removed.
     */
    private var mHasVirus: Boolean = false

    override fun onClick() {}

    override fun getResIcon(): Int {
        return R.drawable.ic_marketing_antivirus
    }

    /**
     * The scan count as text, so 12 scanned items give "12".
     */
    override fun getTitle(): String = mCount.toString() + ""

    override fun getDescription(): String = activity.getString(R.string.report_card_antivirus_title)

    override fun onAttachToWindow() {
        // The card is kept whenever any count is positive, either option is off, or a threat is
        // left.
        if (mCount <= 0
                && mSitesBlocked <= 0
                && mIssuesFixed <= 0
                && mNewAppsScenned <= 0
                && isAntiphishingEnabled()
                && isInstallMonitorEnabled()
                && !mHasVirus) {
            removeSelf()
        }
    }

    override fun onDetachFromWindow() {}

    override fun onBeginValidation() {
        val dbBase = UsageLogDatabase(activity)

        // A single query covers quick scan, full scan and install monitor logs, and its list feeds
        // both hasVirus and countAVLogs.
        val av = dbBase.getUsageLogs(arrayOf(USAGE_ACTION.AV_QUICK_SCAN, USAGE_ACTION.AV_FULL_SCAN, USAGE_ACTION.AV_INSTALL_MONITOR))
        mHasVirus = hasVirus(av)
        countAVLogs(av)

        val ap = dbBase.getUsageLogs(arrayOf(USAGE_ACTION.ANTI_PHISHING))
        // Blocked sites are the sum of totalPhishing over all anti-phishing logs.
        mSitesBlocked = countIssuesFixed(ap)

        if (!isAntiphishingEnabled()) {
            mIssuesToFix++
        }

        if (!isInstallMonitorEnabled()) {
            mIssuesToFix++
        }
    }

    private fun countAVLogs(avList: List<UsageRecord>) {
        // Each record is cast to AntiVirusUsageLogEntity, so any other record type throws. For
        // example, an install-monitor log with 3 items and a quick scan with 50 items and 2
        // threats removed give mIssuesFixed 2, mNewAppsScenned 3 and mCount 50.
        avList.forEach({ it ->
            val avLog = it as AntiVirusUsageLogEntity
            mIssuesFixed += avLog.threatRemoved
            // The install-monitor case is chosen by comparing the log's action string with that
            // action's title.
            if (avLog.action.equals(USAGE_ACTION.AV_INSTALL_MONITOR.title)) {
                mNewAppsScenned += avLog.itemsScanned
            } else {
                mCount += avLog.itemsScanned
            }
        })
    }

    private fun countIssuesFixed(apList: List<UsageRecord>): Int {
        var total = 0

        apList.forEach({ it ->
            total += (it as AntiPhishingUsageLogEntity).totalPhishing
        })

        return total
    }

    private fun setValue(tv: TextView, desc: TextView, value: Int) {
        // A zero or negative value hides both the number and its label rather than showing 0.
        if (value <= 0) {
            tv.visibility = View.GONE
            desc.visibility = View.GONE
        } else {
            tv.text = value.toString()
            tv.visibility = View.VISIBLE
            desc.visibility = View.VISIBLE
        }
    }

    private fun hasVirus(avList: List<UsageRecord>): Boolean {
        if (avList.isEmpty()) {
            return false
        }

        // Only the first record in the list the database returned is checked. With totalThreat 3
        // and threatRemoved 2, 3 - 2 = 1 > 0, so a threat counts as present.
        val lastAv = avList[0] as AntiVirusUsageLogEntity
        return (lastAv.totalThreat - lastAv.threatRemoved) > 0
    }

    override fun onInvalidate() {}

    override fun onValidate() {
        super.onValidate()

        // The base class's title and description views serve as the value and label for the scan
        // count.
        setValue(mTitle, mDescription, mCount)
        setValue(mIssueFixedValue, mIssueFixedDesc, mIssuesFixed)
        setValue(mSitesBlockedValue, mSitesBlockedDesc, mSitesBlocked)

        // With no activity to report, the new-apps row shows the number of issues to fix instead
        if (mCount <= 0 && mIssuesFixed <= 0 && mSitesBlocked <= 0 && mNewAppsScenned <= 0) {
            // Shown even when mIssuesToFix is 0, because this branch does not go through setValue.
            mNewAppsScannedValue.text = mIssuesToFix.toString()
            mNewAppsScannedDesc.setText(R.string.part6_antivirus_issues_to_fix)
        } else {
            setValue(mNewAppsScannedValue, mNewAppsScannedDesc, mNewAppsScenned)
        }

        // The threat-status row is hidden only when nothing was scanned and no threat is left.
        mHasNoVirusLayout.visibility = if (mCount <= 0 && mNewAppsScenned <= 0 && !mHasVirus) View.GONE else View.VISIBLE

        mHasNoVirusIcon.setImageResource(if (!mHasVirus) R.drawable.ic_check_circle_solid_v4 else R.drawable.ic_ico_rounded_exclamation)
        mHasNoVirusText.setText(if (!mHasVirus) R.string.part6_antivirus_no_threat_detected else R.string.part6_antivirus_threat_detected)

        mAntiphishingEnabledIcon.setImageResource(if (isAntiphishingEnabled()) R.drawable.ic_check_circle_solid_v4 else R.drawable.ic_ico_rounded_exclamation)
        mAntiphishingEnabledText.setText(if (isAntiphishingEnabled()) R.string.antiphishing_on else R.string.antiphishing_tip_off)

        mInstallMonitorEnabledIcon.setImageResource(if (!isInstallMonitorEnabled()) R.drawable.ic_ico_rounded_exclamation else R.drawable.ic_check_circle_solid_v4)
        mInstallMonitorEnabledText.setText(if (isInstallMonitorEnabled()) R.string.part6_antivirus_install_monitor_on else R.string.part6_antivirus_install_monitor_off)

        // The button appears only when there is something to act on, and onClick picks the action
        // from these same three conditions.
        if (mHasVirus || !isAntiphishingEnabled() || !isInstallMonitorEnabled()) {
            mAction.visibility = View.VISIBLE
            mAction.setText(R.string.part6_antivirus_see_issues)
            mAction.setOnClickListener(this)
        } else {
            mAction.visibility = View.GONE
        }
    }

    private fun isAntiphishingEnabled(): Boolean {
        return avSettings.getOptionState(AntivirusSettingsOption.ANTI_PHISHING) == FeatureState.ENABLED
    }

    private fun isInstallMonitorEnabled(): Boolean {
        return avSettings.getOptionState(AntivirusSettingsOption.INSTALL_MONITOR) == FeatureState.ENABLED
    }

    private val avSettings: AntivirusSettings
        get() {
            // runBlocking holds the calling thread until the use case returns, and each read of
            // avSettings runs it again, so a single onValidate runs it several times.
            val antivirusSettings = runBlocking { avModule.getAntivirusSettingsUseCase().invoke() }
            return antivirusSettings
        }

    override fun onClick(v: View) {
        // Only the first matching case runs, so a threat takes priority over a disabled install
        // monitor, and that over disabled anti-phishing.
        when {
            mHasVirus -> {
                val bundle = Bundle()
                // The scan screen is opened with an empty bundle, then the current activity is
                // closed.
                LaunchSessions.launchActivities(activity, LaunchType.DIRECT_FEATURE, bundle, QuickAntivirusActivity::class.java)
                activity.finish()
            }
            !isInstallMonitorEnabled() -> {
                LaunchSessions.launchWithoutData(activity, LaunchType.DIRECT_FEATURE, DSecSecurityManagerActivity::class.java)
                activity.finish()
            }
            !isAntiphishingEnabled() -> {
                updateAntiphishingStatus()
            }
            else -> {
                // Nothing is left to fix by the time of the click, so the button is hidden and
                // both option rows are set to their enabled state.
                mAction.visibility = View.GONE
                mAntiphishingEnabledIcon.setImageResource(R.drawable.ic_check_circle_solid_v4)
                mAntiphishingEnabledText.setText(R.string.antiphishing_on)
                mInstallMonitorEnabledIcon.setImageResource(R.drawable.ic_check_circle_solid_v4)
                mInstallMonitorEnabledText.setText(R.string.part6_antivirus_install_monitor_on)
            }
        }
    }

    /**
     * Just enables the Antiphishing setting without asking for permissions, then opens home
     * if the setting is enabled.
     */
    private fun updateAntiphishingStatus() {
        // The application context is captured before launch, and the coroutine later uses it to
        // open home.
        val context = this.context.applicationContext
        val enableSettingUseCase = avModule.getEnableSettingUseCase()
        EmptyCoroutineScope.launch {
            enableSettingUseCase.enableOptions(arrayOf(AntivirusSettingsOption.ANTI_PHISHING))
            // The settings are read again after enabling, and home opens only if the option now
            // reads as enabled.
            if (isAntiphishingEnabled()) {
                LaunchSessions.launchHome(context)
            }
        }
    }

    companion object {
        /**
         * The type key that getType returns for this card.
         */
        const val TYPE: String = "ReportAntivirus"
    }

    override fun getType(): String = TYPE
}
