/*
 * Renders one of three looks on a MaterialButton: the search call to action, an ad-loading look
 * with an animated icon, and a watch-ad look. The init block configures the e90 drawable and loads
 * a JSON animation asset through d90, whose composition goes to onLottieLoaded. The private state
 * records the current look, so a late campaignResources value repaints only in NORMAL. Each setter
 * writes state, clickability, icon, text and colours together.
 */
package com.velvitra.breachreport.ui.search

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.velvitra.breachreport.R
import unnamed.CampaignResources
import unnamed.ContextHelper
import unnamed.c90
import unnamed.d90
import unnamed.e90

class SearchFragmentButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MaterialButton(context, attrs) {

    enum class State {
        NORMAL,
        LOADING,
        LOADED
    }

    /**
     * Only repaints while NORMAL, so a campaign title arriving during LOADING or LOADED keeps the
     * ad text; the next setNormal reads this field and shows it.
     */
    var campaignResources: CampaignResources? = null
        set(value) {
            field = value
            if (state == State.NORMAL) {
                setNormal()
            }
        }

    private val lottieDrawable = e90()

    private var state = State.NORMAL

    init {
        // Configure the loading animation drawable
        lottieDrawable.W(-1)
        lottieDrawable.Y(0.15f)
        lottieDrawable.d { invalidateLottie(it) }

        iconGravity = ICON_GRAVITY_TEXT_END

        setNormal()
        setRippleColorResource(R.color.ds_button_primary_tint)

        // The asset name and context go to d90, and the lambda given to h passes the loaded
        // composition on.
        d90
            .d(context, "breach_report_loading_ad_lottie.json")
            .h { onLottieLoaded(it) }
    }

    private fun onLottieLoaded(composition: c90) {
        lottieDrawable.J(composition)
        if (lottieDrawable.D()) {
            // MaterialButton skips an icon equal to the current one, so clearing it first makes
            // the button take the drawable again now that it holds a composition.
            icon = null
            icon = lottieDrawable
        }
    }

    private fun invalidateLottie(animator: ValueAnimator) {
        lottieDrawable.invalidateSelf()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lottieDrawable.h()
    }

    fun setIsLoadingAd() {
        state = State.LOADING
        // Taps are ignored while loading until setLoadedAd or setNormal makes the button clickable
        // again.
        isClickable = false
        icon = lottieDrawable
        lottieDrawable.F()
        context.apply {
            text = getString(R.string.breachreport_rewarded_ad_loading)
            strokeColor = ContextHelper.getColorStateList(this, R.color.ds_white)
            setTextColor(ContextHelper.getColor(this, R.color.ds_white))
            backgroundTintList = ContextHelper.getColorStateList(this, R.color.ds_grey_medium)
        }
    }

    fun setLoadedAd() {
        state = State.LOADED
        isClickable = true
        icon = null
        lottieDrawable.E()
        context.apply {
            strokeColor = ContextHelper.getColorStateList(this, R.color.ds_white)
            text = getString(R.string.breachreport_rewarded_ad_watch)
            setTextColor(ContextHelper.getColor(this, R.color.ds_white))
            backgroundTintList = ContextHelper.getColorStateList(this, R.color.ds_green_primary)
        }
    }

    fun setNormal() {
        state = State.NORMAL
        isClickable = true
        icon = null
        lottieDrawable.E()
        context.apply {
            // Uses the campaign title when campaignResources is set, else the default search text.
            text = getString(campaignResources?.titleResId ?: R.string.breachreport_search_cta)
            strokeColor = ContextHelper.getColorStateList(this, R.color.ds_white)
            setTextColor(ContextHelper.getColor(this, R.color.ds_white))
            backgroundTintList = ContextHelper.getColorStateList(this, R.color.ds_green_primary)
        }
    }
}
