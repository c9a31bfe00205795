/*
 * Shows a five-star rating prompt that cannot be cancelled and routes the user's answer. willShow
 * decides from AppRateRules and a remote launch-count setting whether to prompt. show resets the
 * launch count, logs the open event, builds the dialog and keeps its OK button disabled until a
 * star is tapped. Each star tap stores a zero-based rating and redraws the stars. OK marks the app
 * rated and opens PlayStoreDialog for five stars or InAppReviewDialog otherwise, while the
 * negative button saves the never-show choice and starts a cooldown.
 */
package com.velvitra.msuite.social.apprate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import com.airbnb.lottie.LottieAnimationView
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.core.config.RemoteConfig
import com.velvitra.core.utils.AppRateRules
import com.velvitra.msuite.R
import com.velvitra.msuite.common.DataMapKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.InAppReviewDialog
import unnamed.PreferenceStore
import unnamed.getComponent
import unnamed.getHtmlSpannedText

class AppRateDialog(private val mContext: Context) {
    private val analytics = mContext.getComponent().biLogger()

    /**
     * Assigned in show() only after the dialog is displayed, and star taps can only happen once it
     * is visible, so the handlers that enable it run after assignment.
     */
    private lateinit var btnOk: Button
    private lateinit var checkBoxNeverShowAgain: AppCompatCheckBox
    /**
     * Filled by bindStarViews in order rating_1 to rating_5, so list index i matches the
     * zero-based rating i used by setRating.
     */
    private lateinit var starSet: ArrayList<LottieAnimationView>

    /**
     * True only when the fifth star was the last one tapped; it decides which follow-up dialog OK
     * opens.
     */
    private var fiveStarSelected = false
    /**
     * Zero-based index of the last tapped star, from 0 to 4; the first star also maps to 0.
     */
    private var currentRating = 0

    private fun buildDialog(): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(mContext, R.style.DialogStyle)
        val dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_app_rate, null)

        dialogBuilder.setView(dialogView)

        bindStarViews(dialogView)

        checkBoxNeverShowAgain = dialogView.findViewById(R.id.checkbox_never_show)

        val appRateHeader = dialogView.findViewById<TextView>(R.id.tv_app_rate_header)
        val headerSpanned = mContext.getString(R.string.app_rate_dialog_title).getHtmlSpannedText()
        appRateHeader.text = headerSpanned

        dialogBuilder.setPositiveButton(R.string.txt_positive_btn) { dialog, _ ->
            GlobalScope.launch(Dispatchers.IO) {
                AppRateRules.setRated(mContext, true)
            }
            if (fiveStarSelected) {
                // Five stars are logged here; other ratings go on as currentRating + 1, so index 2
                // becomes a rating of 3.
                analytics.logEvent(BiEvent.INAPP_REVIEW__RATING, hashMapOf("rating" to 5))
                PlayStoreDialog(mContext).show()
            } else {
                InAppReviewDialog(mContext, currentRating + 1).showDialog()
            }
            resetStars()
            dialog.dismiss()
        }
        // Writes the checkbox state every time, so an unchecked box stores false over any earlier
        // value.
        dialogBuilder.setNegativeButton(R.string.txt_negative_btn) { dialog, _ ->
            PreferenceStore.putBoolean(
                mContext,
                DataMapKeys.APP_RATE_NEVER_SHOW_AGAIN.name,
                checkBoxNeverShowAgain.isChecked
            )
            // willShow later reads this through isCooldownFree before prompting again.
            GlobalScope.launch(Dispatchers.IO) {
                AppRateRules.recordCooldown(mContext)
            }
            resetStars()
            dialog.dismiss()
        }

        return dialogBuilder.create()
    }

    private fun disableOkButton() {
        btnOk.isEnabled = false
    }

    private fun enableOkButton() {
        btnOk.isEnabled = true
    }

    /**
     * Sets each star's progress back to the first frame; called before every redraw and whenever
     * either button closes the dialog.
     */
    private fun resetStars() {
        for (starView in starSet) {
            starView.k()
            starView.progress = 0f
        }
    }

    private fun bindStarViews(dialogView: View) {
        val rating1 = dialogView.findViewById<LottieAnimationView>(R.id.rating_1)
        val rating2 = dialogView.findViewById<LottieAnimationView>(R.id.rating_2)
        val rating3 = dialogView.findViewById<LottieAnimationView>(R.id.rating_3)
        val rating4 = dialogView.findViewById<LottieAnimationView>(R.id.rating_4)
        val rating5 = dialogView.findViewById<LottieAnimationView>(R.id.rating_5)

        rating1.setOnClickListener { onStarOneClick(it) }
        rating2.setOnClickListener { onStarTwoClick(it) }
        rating3.setOnClickListener { onStarThreeClick(it) }
        rating4.setOnClickListener { onStarFourClick(it) }
        rating5.setOnClickListener { onStarFiveClick(it) }

        starSet = ArrayList(5)

        starSet.add(rating1)
        starSet.add(rating2)
        starSet.add(rating3)
        starSet.add(rating4)
        starSet.add(rating5)
    }

    private fun onStarOneClick(view: View) {
        enableOkButton()
        fiveStarSelected = false
        setRating(0)
    }

    private fun onStarTwoClick(view: View) {
        enableOkButton()
        fiveStarSelected = false
        setRating(1)
    }

    private fun onStarThreeClick(view: View) {
        enableOkButton()
        fiveStarSelected = false
        setRating(2)
    }

    private fun onStarFourClick(view: View) {
        enableOkButton()
        fiveStarSelected = false
        setRating(3)
    }

    private fun onStarFiveClick(view: View) {
        enableOkButton()
        fiveStarSelected = true
        setRating(4)
    }

    fun show() {
        GlobalScope.launch(Dispatchers.IO) {
            AppRateRules.resetAppLaunchCount(mContext)
        }

        analytics.logEvent(BiEvent.INAPP_REVIEW__ON_OPEN, null)

        val dialog = buildDialog()
        // With both cancel paths off, the user leaves the dialog through one of its two buttons,
        // so one of their handlers runs.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()

        // getButton is read after show() because AlertDialog creates its buttons when shown; OK
        // then stays disabled until a star is tapped.
        btnOk = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        disableOkButton()
    }

    private fun setRating(rating: Int) {
        // Clears all stars, then refills them up to the new index. Raising the rating fills stars
        // 0 to currentRating at once and then the new ones. For a target of 4 or 5 stars (index 3
        // or 4) the new ones animate 50 ms apart: going from index 1 to 4 starts stars 2, 3 and 4
        // at 0, 50 and 100 ms. Lowering or repeating a rating just fills 0 to rating, so going
        // from 4 to 1 fills stars 0 and 1.
        resetStars()
        if (rating > currentRating) {
            // stars up to the previous rating are filled at once
            if (currentRating >= 0) {
                for (i in 0..currentRating) {
                    starSet[i].progress = 1f
                }
            }

            var delay = 0L
            for (i in currentRating + 1..rating) {
                // its clearly on five star and four star code. the progress is the stationary frame of animation
                if (rating >= 3) {
                    starSet[i].postDelayed({ animateStar(i) }, delay)
                    delay += 50L
                } else {
                    // Below four stars the new stars jump straight to their filled frame without
                    // animating.
                    starSet[i].progress = 1f
                }
            }
        } else {
            if (rating >= 0) {
                for (i in 0..rating) {
                    starSet[i].progress = 1f
                }
            }
        }

        currentRating = rating
    }

    private fun animateStar(i: Int) {
        starSet[i].z()
    }

    /**
     * Checks the gates in order and returns false at the first that fails: feature enabled, not
     * yet rated, never-show not set, then the launch count against the remote trigger and a
     * finished cooldown. It suspends, so it is called from a coroutine.
     */
    suspend fun willShow(): Boolean {
        if (!AppRateRules.isEnabled()) return false
        if (AppRateRules.isRated(mContext)) return false
        if (AppRateRules.isNeverShowAgain(mContext)) return false
        val appLaunch = RemoteConfig.APP_RATE_DIALOG_APP_OPEN_COUNT_TRIGGER.getInt()
        return AppRateRules.isValidAppLaunchTrigger(mContext, appLaunch) && AppRateRules.isCooldownFree(mContext)
    }
}
