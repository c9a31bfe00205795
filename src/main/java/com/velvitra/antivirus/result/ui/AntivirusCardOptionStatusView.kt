/*
 * A vertical, centered card that shows a title and one status line whose text, color and Lottie
 * animation follow a risk level. The title, three status texts and a side-line mode are read from
 * XML attributes during construction. Assigning riskLevel then calls the matching show method,
 * which writes the text and color and, outside the layout editor, loads and plays that level's
 * animation asset. Child views are found through findCachedView, and statusText and statusColor
 * read the result back from the status TextView.
 */
package com.velvitra.antivirus.result.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.velvitra.antivirus.R
import com.velvitra.antivirus.settings.domain.models.IssueRiskLevel
import java.util.HashMap
import unnamed.setTextColorResource as setTextColorRes
import unnamed.show

class AntivirusCardOptionStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * readAttributes picks an entry by its position, so the XML integer must be 0 to 3: 0 is NONE,
     * 1 LEFT, 2 RIGHT and 3 BOTH. Reordering these entries changes what existing layouts mean.
     */
    enum class LineMode {
        NONE,
        LEFT,
        RIGHT,
        BOTH
    }

    private var title: String? = null
    private var safeText: String? = null
    private var warningText: String? = null
    private var dangerText: String? = null
    private var lineMode: LineMode = LineMode.NONE
    /**
     * The initializer does not run this setter, so a new view shows no status text until riskLevel
     * is assigned. Every assignment, even of the same level, rewrites the text and restarts the
     * animation.
     */
    var riskLevel: IssueRiskLevel = IssueRiskLevel.SAFE
        set(value) {
            field = value
            when (value) {
                IssueRiskLevel.SAFE -> showSafeStatus()
                IssueRiskLevel.WARNING -> showWarningStatus()
                IssueRiskLevel.DANGER -> showDangerStatus()
            }
        }
    /**
     * Assigning loads the named animation asset into the Lottie view; as with riskLevel, the
     * initial value is never pushed to the view.
     */
    var statusAnimation: String = ""
        set(value) {
            field = value
            (findCachedView(R.id.lottieAnimationDailyScan) as LottieAnimationView).setAnimation(value)
        }

    val statusText: String
        get() = (findCachedView(R.id.textViewStatus) as TextView).text.toString()

    val statusColor: Int
        get() = (findCachedView(R.id.textViewStatus) as TextView).currentTextColor

    /**
     * Declared before the init block so that its null initializer runs first; placed after it, the
     * initializer would discard the views that init already cached.
     */
    private var viewCache: HashMap<Int, View>? = null

    init {
        inflate(context, R.layout.antivirus_card_option_status, this)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Must come before the next two steps, which read title and lineMode.
        readAttributes(context, attrs)
        (findCachedView(R.id.textViewTitle) as TextView).text = title
        updateLines()
    }

    /**
     * An attribute missing from the XML leaves its text null, so that status shows empty text. The
     * typed array is recycled only after every value has been read.
     */
    fun readAttributes(context: Context, attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AntivirusCardOptionStatusView)
        title = attributes.getString(R.styleable.AntivirusCardOptionStatusView_antivirusOptionStatusTitle)
        safeText = attributes.getString(R.styleable.AntivirusCardOptionStatusView_antivirusOptionStatusSafeText)
        warningText = attributes.getString(R.styleable.AntivirusCardOptionStatusView_antivirusOptionStatusWarningText)
        dangerText = attributes.getString(R.styleable.AntivirusCardOptionStatusView_antivirusOptionStatusDangerText)
        lineMode = LineMode.values()[attributes.getInt(R.styleable.AntivirusCardOptionStatusView_antivirusOptionStatusLineMode, 0)]
        attributes.recycle()
    }

    /**
     * This only ever calls show and never reverses it, and NONE leaves both lines as the layout
     * inflated them.
     */
    fun updateLines() {
        when (lineMode) {
            LineMode.LEFT -> findCachedView(R.id.leftLine).show()
            LineMode.RIGHT -> findCachedView(R.id.rightLine).show()
            LineMode.BOTH -> {
                findCachedView(R.id.leftLine).show()
                findCachedView(R.id.rightLine).show()
            }
            LineMode.NONE -> Unit
        }
    }

    fun resetAnimationProgress() {
        if (!isInEditMode) {
            (findCachedView(R.id.lottieAnimationDailyScan) as LottieAnimationView).setProgress(0f)
        }
    }

    fun showDangerStatus() {
        (findCachedView(R.id.textViewStatus) as TextView).text = dangerText
        (findCachedView(R.id.textViewStatus) as TextView).setTextColorRes(R.color.ds_red_primary)
        // In the layout preview only the text and color change. The animation is assigned through
        // statusAnimation before playAnimation, so playback starts on the new asset.
        if (!isInEditMode) {
            statusAnimation = "antivirus_status_danger.json"
            val view = findCachedView(R.id.lottieAnimationDailyScan) as LottieAnimationView
            view.playAnimation()
        }
    }

    fun showSafeStatus() {
        (findCachedView(R.id.textViewStatus) as TextView).text = safeText
        (findCachedView(R.id.textViewStatus) as TextView).setTextColorRes(R.color.ds_green_primary)
        if (!isInEditMode) {
            statusAnimation = "antivirus_status_safe.json"
            val view = findCachedView(R.id.lottieAnimationDailyScan) as LottieAnimationView
            view.playAnimation()
        }
    }

    fun showWarningStatus() {
        (findCachedView(R.id.textViewStatus) as TextView).text = warningText
        (findCachedView(R.id.textViewStatus) as TextView).setTextColorRes(R.color.ds_yellow)
        if (!isInEditMode) {
            statusAnimation = "antivirus_status_warning.json"
            val view = findCachedView(R.id.lottieAnimationDailyScan) as LottieAnimationView
            view.playAnimation()
        }
    }

    // Looks views up by id once and keeps them for later calls
    fun findCachedView(viewId: Int): View {
        // The map is created on the first lookup, which already happens in init.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        return viewCache!!.getOrPut(viewId) { findViewById<View>(viewId) }
    }
}
