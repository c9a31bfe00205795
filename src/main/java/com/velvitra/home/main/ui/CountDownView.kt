/*
 * Shows a countdown promotion as text, a progress bar and a close icon, and counts it down once a
 * second. startCountDown creates a PromotionCountDownTimer whose ticks write the remaining time
 * back into the shared promotion and call bindPromotion to redraw. When the timer finishes, or
 * hide is called, the view hides and drops its timer. While a timer reference is held, detaching
 * pauses the countdown and reattaching resumes it.
 */
package com.velvitra.home.main.ui

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.RelativeLayout
import unnamed.CountdownPromotion
import unnamed.ViewCountdownPromotionBinding
import unnamed.formatDuration
import unnamed.fromHtml
import unnamed.hide
import unnamed.layoutInflater
import unnamed.onClick
import unnamed.show

class CountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val ONE_SECOND = 1000L
    }

    private var binding: ViewCountdownPromotionBinding? = null
    var countDownTimer: CountDownTimer? = null
    var promotion: CountdownPromotion? = null

    private val textView
        get() = getBinding().textViewContent

    private val imageViewClose
        get() = getBinding().imageViewClose

    init {
        // Reading progressBar here inflates the layout during construction. A max of 100 means
        // percentRemaining is read as a percentage.
        progressBar.max = 100
        progressBar.progress = 0
    }

    fun getBinding(): ViewCountdownPromotionBinding {
        // Inflates into this view on first access and caches the result for the life of the view.
        return binding ?: ViewCountdownPromotionBinding.inflate(context.layoutInflater, this).also {
            binding = it
        }
    }

    fun setOnCtaClickListener(callback: (CountdownPromotion) -> Unit) {
        textView.onClick {
            promotion?.let(callback)
        }
    }

    fun setOnCloseListener(callback: () -> Unit) {
        // Calling this after startCountDown stops the running countdown, so it should be set up
        // first.
        countDownTimer?.cancel()
        countDownTimer = null

        imageViewClose.onClick {
            callback.invoke()
        }
    }

    fun bindPromotion(promotion: CountdownPromotion) {
        this.promotion = promotion
        root.show()
        with(textView) {
            // Throws if promotion.resources is null. The formatted remaining time is appended
            // before HTML parsing, so the string resource can carry markup.
            text = context.getString(promotion.resources!!.textRes(), promotion.discount)
                .plus(promotion.remainingTime.formatDuration())
                .fromHtml()

            progressBar.progress = promotion.percentRemaining.toInt()
            setCompoundDrawablesRelativeWithIntrinsicBounds(promotion.resources!!.iconRes(), 0, 0, 0)
        }
    }

    fun startCountDown(countDownPromotion: CountdownPromotion) {
        promotion = countDownPromotion
        countDownTimer?.cancel()
        countDownTimer = PromotionCountDownTimer(
            promotion = countDownPromotion,
            view = this,
            millis = countDownPromotion.remainingTime
        ).apply { start() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The timer reference is only a flag here. A new timer starts from
        // promotion.remainingTime, which onTick kept current. For example, 30000 ms left at the
        // last tick resumes at 30000.
        countDownTimer?.let { promotion?.let(::startCountDown) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // The reference is kept so onAttachedToWindow can resume the countdown.
        countDownTimer?.cancel()
    }

    fun hide() {
        countDownTimer?.cancel()
        // Clearing it stops a later reattach from restarting the countdown.
        countDownTimer = null
        root.hide()
    }

    private val progressBar
        get() = getBinding().progressBar

    private val root
        get() = getBinding().root

    // Refreshes the promotion every second and hides the view when time runs out.
    class PromotionCountDownTimer(
        private val promotion: CountdownPromotion,
        private val view: CountDownView,
        millis: Long
    ) : CountDownTimer(millis, ONE_SECOND) {

        override fun onFinish() {
            // A null timer keeps onAttachedToWindow from restarting a finished countdown.
            view.countDownTimer = null
            view.root.hide()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Mutates the shared promotion, which a later restart relies on.
            promotion.remainingTime = millisUntilFinished
            view.bindPromotion(promotion)
        }
    }
}
