/*
 * Shows a charge booster cleanup run on the whole screen while a CleanupPresenter drives it. When
 * the view is attached to a window it attaches to the presenter and starts a ChargeBoosterTask,
 * and it detaches when it is removed. The presenter's callbacks then update the progress text, the
 * app icon animations and the main animation. totalItemsCount is set in onItemsLoaded and read in
 * onProgressUpdated, so items have to load before progress arrives. When the run completes, or the
 * user confirms stop, the force-stop activity is launched and an accessibility overlay follows,
 * but only when hasPermissions is true.
 */
package com.velvitra.chargebooster.views.cleaning

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.velvitra.chargebooster.R
import com.velvitra.chargebooster.tasks.ChargeBoosterTask
import com.velvitra.contracts.navigation.LaunchUtilsInterface
import com.velvitra.core.accessibility.AccessibilityOverlayManager
import com.velvitra.coreflowmvp.data.CleanupItem
import com.velvitra.coreflowmvp.model.AppItem
import kotlinx.android.synthetic.main.view_charge_booster_cleaning.view.*
import unnamed.AdsInterface
import unnamed.CleanupPresenter
import unnamed.CleanupProgress
import unnamed.CleanupView

@SuppressLint("ViewConstructor")
class ChargeBoosterCleaningView(
    context: Context,
    private val presenter: CleanupPresenter<AppItem>,
    private val hasPermissions: Boolean,
    private val launchUtils: LaunchUtilsInterface,
    private val adsInterface: AdsInterface
) : FrameLayout(context), CleanupView<AppItem> {

    /**
     * Item count from the last onItemsLoaded call. It stays 0 until then, so any earlier progress
     * above 1 updates only the text.
     */
    private var totalItemsCount = 0

    init {
        val view = View.inflate(context, R.layout.view_charge_booster_cleaning, null)
        // Keeps the display awake while this view is shown.
        view.keepScreenOn = true
        addView(
            view,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        // The listeners go on views from the inflated layout, so they can be set only after
        // addView.
        initDialog()
        initToolbar()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view is attached before start so the presenter can report to it from the first
        // callback. Each attach starts a new ChargeBoosterTask.
        presenter.attachView(this)
        presenter.start(ChargeBoosterTask(context))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this the presenter no longer reports to this view.
        presenter.detachView()
    }

    override fun onItemsLoaded(items: List<AppItem>, cleanedItemsCount: Int) {
        // Sets the second format argument: with 8 items and 2 cleaned, the arguments are 2 and 8.
        totalItemsCount = items.size
        textViewProgress.text = resources.getString(
            R.string.charge_booster_hibernation_progress,
            cleanedItemsCount,
            totalItemsCount
        )
    }

    override fun onProgressUpdated(progressData: CleanupProgress<AppItem>, cleanedItemsCount: Int) {
        textViewProgress.text = resources.getString(
            R.string.charge_booster_hibernation_progress,
            cleanedItemsCount,
            totalItemsCount
        )
        // The first item is shown directly; later ones replace the previous icon
        if (cleanedItemsCount == 1) {
            showItemIcon(progressData.item)
            textViewDescription.text =
                resources.getString(R.string.charge_booster_hibernation_hibernating)
        } else if (cleanedItemsCount <= totalItemsCount) {
            // For counts from 2 up to the total, the current icon animates out and the new item's
            // icon is shown when that ends.
            animateItemOut(progressData.item)
        }
    }

    override fun showCleaningAnimation() {
        animationView.setAnimation("battery_booster.json")
        animationView.playAnimation()
        // Limits playback to frame 193. onCleaningComplete moves it to frames 194–264.
        animationView.setMaxFrame(193)
    }

    override fun onCleaningStarted() {
        textViewDescription.text =
            resources.getString(R.string.charge_booster_hibernation_starting)
        // The placement is set before loadAd so the request uses the cleaning placement.
        adView.setPlacement(adsInterface.getCleaningPlacement())
        adView.loadAd()
    }

    override fun onCleaningComplete() {
        imageViewIcon.visibility = View.GONE
        animationView.setMinAndMaxFrame(194, 264)
        // With repeatCount 0 the closing range plays only once.
        animationView.repeatCount = 0
        forceStopApps()
    }

    private fun initToolbar() {
        toolbarTitle.text = context.getString(R.string.feature_title_charge_booster)
        buttonClose.setOnClickListener { showStopDialog() }
    }

    private fun initDialog() {
        dialog_button_yes.setOnClickListener {
            // Stops the presenter's run, then goes down the same force-stop path as completion.
            presenter.stopCleaning()
            forceStopApps()
        }
        // Cancel only hides the dialog, and cleaning goes on.
        dialog_button_cancel.setOnClickListener { hideStopDialog() }
    }

    private fun showItemIcon(item: CleanupItem) {
        // The icon starts transparent so the fade runs from 0. Saturation 1 removes the grey
        // filter that animateItemOut left.
        imageViewIcon.alpha = 0f
        imageViewIcon.setImageDrawable(item.getIcon(context))
        imageViewIcon.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
            setSaturation(1f)
        })

        // Slides the icon from 60 px to the left into place while it fades in, both over 220 ms.
        val translationAnimator =
            ObjectAnimator.ofFloat(imageViewIcon, IMAGE_VIEW_ICON_TRANSLATION_X, -60f, 0f)
                .apply {
                    duration = 220
                }

        val alphaAnimator = ObjectAnimator.ofFloat(imageViewIcon, IMAGE_VIEW_ICON_ALPHA, 0f, 1f)
            .apply {
                duration = 220
            }

        AnimatorSet().apply {
            play(translationAnimator).with(alphaAnimator)
            start()
        }
    }

    private fun animateItemOut(item: CleanupItem) {
        val matrix = ColorMatrix()
        // Takes saturation from 1 to 0 over 500 ms and builds a new filter from the shared matrix
        // on each frame.
        val saturationAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 500
            interpolator = LinearInterpolator()
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                matrix.setSaturation(value)
                imageViewIcon.colorFilter = ColorMatrixColorFilter(matrix)
            }
        }

        val translationAnimator =
            ObjectAnimator.ofFloat(imageViewIcon, IMAGE_VIEW_ICON_TRANSLATION_X, 0f, 60f)
                .apply {
                    duration = 220
                    interpolator = LinearInterpolator()
                }
        val alphaAnimator = ObjectAnimator.ofFloat(imageViewIcon, IMAGE_VIEW_ICON_ALPHA, 1f, 0f)
            .apply {
                duration = 220
                interpolator = LinearInterpolator()
            }

        AnimatorSet().apply {
            // Runs the 500 ms greying first, then the 220 ms slide of 60 px to the right together
            // with the fade out, 720 ms in all.
            play(translationAnimator)
                .with(alphaAnimator)
                .after(saturationAnimator)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Shows the next item's icon only after the old one has faded out.
                    showItemIcon(item)
                }
            })
            start()
        }
    }

    private fun forceStopApps() {
        // Without permissions nothing is launched and no overlay is shown.
        if (hasPermissions) {
            launchForceStopActivity()
            // The overlay is shown 1500 ms after the activity is launched, with this class name as
            // its tag.
            postDelayed({
                AccessibilityOverlayManager.showOverlay("ChargeBoosterCleaningView")
            }, 1500)
        }
    }

    private fun launchForceStopActivity() {
        val applicationContext = context.applicationContext

        // The extras carry arg_force_stop set to true.
        val intent = Bundle().apply {
            putBoolean("arg_force_stop", true)
        }

        // The activity class is looked up by name at call time. Class.forName throws
        // ClassNotFoundException if the name does not resolve.
        val batteryActivity =
            Class.forName(launchUtils.getActivityName())
        launchUtils.launchExternal(
            applicationContext,
            intent,
            batteryActivity
        )
    }

    private fun hideStopDialog() {
        dialog_stop_cleaning.visibility = View.GONE
    }

    private fun showStopDialog() {
        dialog_stop_cleaning.visibility = View.VISIBLE
    }

    companion object {
        /**
         * ObjectAnimator uses these property names to reach setTranslationX and setAlpha on
         * imageViewIcon.
         */
        private const val IMAGE_VIEW_ICON_TRANSLATION_X = "translationX"
        private const val IMAGE_VIEW_ICON_ALPHA = "alpha"
    }
}
