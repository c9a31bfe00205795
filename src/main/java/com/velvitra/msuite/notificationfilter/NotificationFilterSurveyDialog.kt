/*
 * Builds and shows a survey dialog whose title includes the stored count of blocked notifications,
 * and reports the user's answer through an optional listener. show launches a coroutine on the
 * main dispatcher. That coroutine first runs createView to inflate the layout and fill in the
 * title, then builds the dialog around that view. The positive button reads the selected radio
 * option and the feedback text back from the same view. The negative button and cancelling both
 * call onSurveyDismissed.
 */
package com.velvitra.msuite.notificationfilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import com.velvitra.msuite.R
import com.velvitra.msuite.notificationfilter.data.NotificationFilterBlockedAmountDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.StyledDialog
import unnamed.TextFormatter

class NotificationFilterSurveyDialog(
    private val context: Context,
    private val listener: SurveyListener?
) {

    /**
     * Stays null until createView runs, and while it is null the read helpers return a null text
     * and an empty reason.
     */
    private var view: View? = null

    /**
     * Suspends while the blocked amount is read, so it must run inside a coroutine; if no amount
     * has been stored yet, the title shows 0.
     */
    suspend fun createView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.dialog_notification_filter_survey, null, false)
        val blockedAmountDataSource = NotificationFilterBlockedAmountDataSource(context)
        val blockedAmount = blockedAmountDataSource.getBlockedAmount().toString()
        val title = context.getString(R.string.notification_filter_productivity_dialog_title, blockedAmount)
        view?.findViewById<TextView>(R.id.notification_filter_productivity_survey_title)?.text = TextFormatter.format(title)
    }

    /**
     * createView must finish before setView is called, otherwise the dialog would be given a null
     * view.
     */
    fun show() = GlobalScope.launch(Dispatchers.Main) {
        createView()
        StyledDialog.Builder(context, R.style.AppTheme_Dialog_Alert_Normal)
            .setView(view)
            .setPositiveButton(R.string.btn_send) { _, _ ->
                listener?.onSurveySubmitted(
                    readSelectedReason(),
                    readFeedbackText()
                )
            }
            .setNegativeButton(R.string.btn_cancel) { _, _ ->
                listener?.onSurveyDismissed()
            }
            .setOnCancelListener { listener?.onSurveyDismissed() }
            .show()
    }

    /**
     * Returns null if the view or field is missing, so listeners must accept a null freeText.
     */
    private fun readFeedbackText() =
        view?.findViewById<EditText>(R.id.notification_filter_productivity_survey_feedback)?.text?.toString()

    /**
     * Maps the checked radio id to a fixed English reason, and returns an empty string when
     * nothing is checked (RadioGroup reports -1) or the view is missing.
     */
    private fun readSelectedReason(): String =
        when (view?.findViewById<RadioGroup>(R.id.notification_filter_productivity_survey_options)?.checkedRadioButtonId) {
            R.id.notification_filter_productivity_survey_option_1 -> "It blocks useful notifications."
            R.id.notification_filter_productivity_survey_option_2 -> "It’s not useful for me."
            R.id.notification_filter_productivity_survey_option_3 -> "I don’t like this feature flow"
            else -> ""
        }

    interface SurveyListener {
        fun onSurveySubmitted(reason: String, freeText: String?)
        fun onSurveyDismissed()
    }

}
