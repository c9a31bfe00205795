/*
 * Card that shows a security status as colored text plus the risk levels of four options, all
 * driven by assigning info. Each assignment resets the option animations at once. It then
 * refreshes the text, the color and the risk levels, delayed by the styled animation delay when
 * the view has a handler and immediately otherwise. Two extension functions map each status to its
 * color and string resources.
 */
package com.velvitra.antivirus.result.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.velvitra.antivirus.R
import com.velvitra.antivirus.result.domain.models.SecurityRiskItems
import com.velvitra.antivirus.result.domain.models.SecurityStatus
import com.velvitra.ui.R.styleable
import kotlinx.android.synthetic.main.antivirus_card_info_view.view.*
import androidx.core.content.ContextCompat.getColor as resolve
import unnamed.SecurityCardInfo
import unnamed.exhaustive
import unnamed.setBackgroundColorResource as setBackgroundColorRes

/**
 * JvmOverloads generates the constructor overloads that layout inflation calls with context and
 * attrs.
 */
class AntivirusCardInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Read once in init from the styled attribute, defaulting to 0, so without it the refresh is
     * still posted rather than run inline.
     */
    private val animationDelay: Int
    var info = SecurityCardInfo()
        set(value) {
            field = value
            resetOptionStatuses()
            // handler is null until the view is attached to a window, so a detached card refreshes
            // synchronously.
            updateRunnable?.run { // runs immediately if there is no runnable to remove
                if (handler != null) {
                    // Removing before re-posting collapses rapid successive assignments into one
                    // refresh after the last of them.
                    handler?.removeCallbacks(this)
                    handler?.postDelayed(this, animationDelay.toLong())
                } else {
                    refreshAll()
                }
            } ?: refreshAll()
        }

    // uses runnable in order to delay the refresh by the animation delay
    private var updateRunnable: Runnable?

    init {
        // Inflates the layout into this card, so the synthetic view properties used below resolve
        // to its children.
        FrameLayout.inflate(context, R.layout.antivirus_card_info_view, this)

        updateRunnable = Runnable { refreshAll() }

        setBackgroundColorRes(R.color.white)

        val array: TypedArray = context.obtainStyledAttributes(attrs, styleable.AntivirusCardInfoView)
        animationDelay = array.getInteger(R.styleable.AntivirusCardInfoView_antivirusCardInfoAnimationDelay, 0)
        // The TypedArray goes back to the pool here and must not be read afterwards.
        array.recycle()
    }

    /**
     * Reads info when it runs, not when it is posted, so a delayed refresh always shows the latest
     * assigned value.
     */
    private fun refreshAll() {
        val color = info.status.toColor()
        setStatusColor(color)
        textViewSecurityStatus.setText(info.status.toText())
        updateOptionRiskLevels()
    }

    /**
     * Runs synchronously in the setter, so the options restart before the delayed refresh assigns
     * their new risk levels.
     */
    private fun resetOptionStatuses() {
        optionPhoneStatus.resetAnimationProgress()
        optionDailyScan.resetAnimationProgress()
        optionCheckNewlyInstalledApps.resetAnimationProgress()
        optionAntiHacking.resetAnimationProgress()
    }

    private fun updateOptionRiskLevels() {
        optionPhoneStatus.riskLevel = info.getRiskLevel(SecurityRiskItems.PHONE_STATUS)
        optionDailyScan.riskLevel = info.getRiskLevel(SecurityRiskItems.DAILY_SCAN)
        optionCheckNewlyInstalledApps.riskLevel = info.getRiskLevel(SecurityRiskItems.CHECK_NEW_INSTALLED_APPS)
        optionAntiHacking.riskLevel = info.getRiskLevel(SecurityRiskItems.ANTI_HACKING)
    }

    /**
     * Takes a color resource id and resolves it to a color int against this view's context.
     */
    private fun setStatusColor(colorRes: Int) = textViewSecurityStatus.setTextColor(resolve(context, colorRes))
}

/**
 * Maps a status to a color resource id, for example RISK to ds_red_primary, which setStatusColor
 * then resolves.
 */
private fun SecurityStatus.toColor(): Int = when (this) {
    SecurityStatus.EXCELLENT -> R.color.ds_green_primary
    SecurityStatus.AVERAGE -> R.color.ds_yellow
    SecurityStatus.RISK -> R.color.ds_red_primary
}.exhaustive

/**
 * Returns a string resource id that refreshAll passes to setText.
 */
private fun SecurityStatus.toText(): Int = when (this) {
    SecurityStatus.EXCELLENT -> R.string.antivirus_result_card_security_status_excelent
    SecurityStatus.AVERAGE -> R.string.antivirus_result_card_security_status_average
    SecurityStatus.RISK -> R.string.antivirus_result_card_security_status_risk
}.exhaustive
