/*
 * Runs a rating card in a list: five Lottie stars take taps, fill up to the tapped star, and
 * switch the card between two branches. A five-star tap sends the user to the Play Store; a
 * one-to-four-star tap asks for a written message. On attach, the card removes itself when
 * offline; otherwise it animates all the stars and clears them when the fifth star's animation
 * ends. The click handlers share two fields, rating (the zero-based index of the last filled star)
 * and rated; once rated is set, star taps do nothing.
 */
package com.velvitra.msuite.cardlist.cards

import android.animation.Animator
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.core.utils.AppRateRules
import com.velvitra.msuite.R
import java.io.UnsupportedEncodingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnalyticsProvider
import unnamed.EmptyCoroutineScope
import unnamed.NetworkUtils
import unnamed.context
import unnamed.hide
import unnamed.show

class ReviewCardHolder(itemView: View) : com.velvitra.cardlistfactory.CardViewHolder(itemView) {
    /**
     * Zero-based index of the last filled star, not the one-to-five score; updateStarStates
     * compares against it to find the newly filled stars, then overwrites it.
     */
    private var rating = 0
    /**
     * Set after the Play Store hand-off or after sent feedback; updateLayout returns early while
     * it is true.
     */
    private var rated = false

    /**
     * Filled in init in on-screen order, so index i is star i+1.
     */
    private val starSet = ArrayList<LottieAnimationView>()

    //region View Fields
    // Stars
    private val star1 = itemView.findViewById<LottieAnimationView>(R.id.star1)
    private val star2 = itemView.findViewById<LottieAnimationView>(R.id.star2)
    private val star3 = itemView.findViewById<LottieAnimationView>(R.id.star3)
    private val star4 = itemView.findViewById<LottieAnimationView>(R.id.star4)
    private val star5 = itemView.findViewById<LottieAnimationView>(R.id.star5)

    // Thumbs Up
    private val imgThumbsUp = itemView.findViewById<ImageView>(R.id.imgThumbsUp)

    // Texts
    private val txtTitle = itemView.findViewById<TextView>(androidx.media.R.id.title)
    private val txtSubtitle = itemView.findViewById<TextView>(R.id.subtitle)
    private val txtThanksMessage = itemView.findViewById<TextView>(R.id.txtThanksMessage)
    private val txtImprovementMessage = itemView.findViewById<TextView>(R.id.txtImprovementMessage)

    // Edit
    private val editMessage = itemView.findViewById<EditText>(R.id.edtMessage)

    // Buttons
    private val btnAction = itemView.findViewById<MaterialButton>(R.id.btnAction)
    //endregion

    private val biLogger = AnalyticsProvider.getComponent(this.context).biLogger()

    init {
        starSet.add(star1)
        starSet.add(star2)
        starSet.add(star3)
        starSet.add(star4)
        starSet.add(star5)

        setupStarsListeners()
    }

    private fun setupStarsListeners() {
        star1.setOnClickListener { updateLayout(1) }
        star2.setOnClickListener { updateLayout(2) }
        star3.setOnClickListener { updateLayout(3) }
        star4.setOnClickListener { updateLayout(4) }
        star5.setOnClickListener { updateLayout(5) }
    }

    private fun isConnected(): Boolean {
        return NetworkUtils.HELPER.hasInternet(activity.applicationContext)
    }

    private fun openGooglePlay() {
        try {
            // When offline nothing happens and the card stays, so the user can tap again.
            if (isConnected()) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.packageName)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Restricts the intent to the Play Store app; if no activity handles it,
                // startActivity throws, the catch swallows it, and the steps below, including
                // setting rated and removing the card, are skipped.
                intent.setPackage("com.android.vending")
                activity.startActivity(intent)
                // The stored flag is written off the main thread; the local rated field below is
                // set without waiting for it.
                EmptyCoroutineScope.launch(Dispatchers.IO) {
                    AppRateRules.setRated(activity, true)
                }
                biLogger.log(BiEvent.INAPP_REVIEW__CLICK_ON_GO_TO_PLAY_STORE, null)
                rated = true
                removeSelf()
            }
        } catch (e: Exception) {
        }
    }

    private fun resetStars() {
        for (star in starSet) {
            // Cancelling first keeps a running animation from moving progress again after it is
            // set to 0.
            star.cancelAnimation()
            star.progress = 0f
        }
    }

    private fun sendFeedback(rating: Int) {
        val paramMap = HashMap<String, Any>()

        paramMap["rating"] = rating
        try {
            // DEFAULT mode wraps Base64 output with line breaks, so they are stripped to log one
            // unbroken string.
            paramMap["feedback"] = Base64.encodeToString(editMessage.text.toString().toByteArray(charset("UTF-8")), Base64.DEFAULT).replace("\n", "")
        } catch (ignore: UnsupportedEncodingException) {
        }

        biLogger.log(BiEvent.INAPP_REVIEW__RATING, paramMap)
        EmptyCoroutineScope.launch(Dispatchers.IO) {
            AppRateRules.setRated(activity, true)
        }
        rated = true

        txtThanksMessage.setText(R.string.RATE_FEEDBACK_SUCCESSFUL_MSG)
        txtImprovementMessage.setText(R.string.RATE_GET_FASTER)

        // The card is not removed after feedback; it stays, showing the thanks texts with the
        // input and button hidden.
        btnAction.hide()
        editMessage.hide()
    }

    private fun showFiveStarsContent() {
        btnAction.setText(R.string.RATE_OPEN_GOOGLE_PLAY)
        txtTitle.setText(R.string.RATE_THUMBSUP)

        txtTitle.show()
        txtThanksMessage.hide()

        txtSubtitle.hide()

        imgThumbsUp.hide()

        txtImprovementMessage.hide()

        btnAction.show()
        txtThanksMessage.hide()

        editMessage.hide()
    }

    private fun showImprovementContent() {
        btnAction.setText(R.string.RATE_SEND_FEEDBACK)

        txtThanksMessage.show()
        imgThumbsUp.show()
        txtImprovementMessage.show()

        btnAction.show()
        editMessage.show()

        txtTitle.hide()
        txtSubtitle.hide()
    }

    /**
     * The parameter is the one-to-five score, while the field of the same name is zero-based,
     * hence rating - 1 below.
     */
    private fun updateLayout(rating: Int) {
        if (rated) {
            return
        }

        updateStarStates(rating - 1)

        // Check 5 Stars
        if (rating == 5) {
            showFiveStarsContent()
            // The listener is replaced on each tap, so the button's action follows the last star
            // tapped.
            btnAction.setOnClickListener {
                openGooglePlay()
            }
        }
        //Check less than or equal to 4 Stars
        if (rating <= 4) {
            showImprovementContent()
            btnAction.setOnClickListener {
                // An empty message sends nothing and leaves the card unrated; the score captured
                // by this lambda is the one logged.
                if (editMessage.text.toString().isNotEmpty()) {
                    sendFeedback(rating)
                }
            }
        }
    }

    // Fills the stars up to nextStarIndex; newly filled stars are animated one after another from the fourth star on
    private fun updateStarStates(nextStarIndex: Int) {
        resetStars()
        // Example: with rating 1 and a tap on star 5 (index 4), stars 0 and 1 are set full, and
        // stars 2 to 4 start animating at 0, 50 and 100 ms. With rating 0 and index 2, stars 0 to
        // 2 are set full without animation.
        if (nextStarIndex > rating) {
            for (i in 0..rating) {
                starSet[i].progress = 1f
            }
            var delay = 0L
            for (i in rating + 1..nextStarIndex) {
                // The check uses the target index, so when it is 3 or 4 every newly filled star
                // animates, including any below the fourth.
                if (nextStarIndex >= 3) {
                    starSet[i].postDelayed({ starSet[i].playAnimation() }, delay)
                    delay += 50
                } else {
                    starSet[i].progress = 1f
                }
            }
        } else {
            for (i in 0..nextStarIndex) {
                starSet[i].progress = 1f
            }
        }
        rating = nextStarIndex
    }

    override fun onAttachToWindow() {
        if (!isConnected()) {
            removeSelf()
            return
        }
        // From the initial rating 0, star 1 is set full and stars 2 to 5 animate 50 ms apart;
        // rating ends at 4 even though the listener below clears the stars.
        updateStarStates(4)
        star5.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Removing the listener keeps a later five-star tap's animation from clearing the
                // stars.
                star5.removeAnimatorListener(this)
                resetStars()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        biLogger.log(BiEvent.INAPP_REVIEW__ON_OPEN, null)
    }

    /**
     * These callbacks do nothing for this card; it reacts only through its star and button
     * listeners.
     */
    override fun onDetachFromWindow() {
    }

    override fun onBeginValidation() {
    }

    override fun onValidate() {
    }

    override fun onInvalidate() {
    }

    override fun onClick() {
    }

    companion object {
        /**
         * Exposes the getter and setter as static methods for Java callers; the value is the
         * class's simple name.
         */
        @JvmStatic
        var TYPE = "ReviewCardHolder"
    }
}
