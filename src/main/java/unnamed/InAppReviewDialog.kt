/*
 * Shows a feedback dialog for a rating the user has already chosen. createDialog inflates the
 * view, stores the text field and submit button in lateinit fields, and wires the clicks; the
 * submit button is enabled only while the field holds text. Submitting logs a BI event with the
 * rating and the Base64 feedback, opens the follow-up feedback presenter and dismisses. For
 * ratings of 2 or less a support entry is also offered, which opens the support screen and
 * dismisses without logging.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.analytics.v2.VelviTraBiLoggerImpl
import com.velvitra.msuite.R
import com.velvitra.msuite.support.activity.SupportActivity
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

class InAppReviewDialog(
    private val mContext: Context,
    private val rating: Int
) {

    /**
     * Assigned in createDialog and read by submitRating, so submit works only on a dialog built by
     * createDialog.
     */
    private lateinit var editTextFeedback: TextInputEditText
    private lateinit var btnSubmit: Button
    private val biLogger: BiLogger = VelviTraBiLoggerImpl(mContext)

    fun createDialog(): AlertDialog {
        val builder = AlertDialog.Builder(mContext, 2131951956)
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(2131558712, null)
        builder.setView(view)

        editTextFeedback = view.findViewById(R.id.edit_text)
        btnSubmit = view.findViewById(R.id.submit_btn)
        val supportButton = view.findViewById<RelativeLayout>(R.id.support_btn)
        val feedbackText = view.findViewById<View>(R.id.txt_feedback) as TextView
        feedbackText.text = mContext.getString(2131886599).toSpannedText()

        val dialog = builder.create()

        // Ratings of 3 and above hide the support entry; any rating of 2 or below, including 0,
        // keeps it.
        if (rating > 2) {
            supportButton.visibility = View.GONE
        } else {
            supportButton.setOnClickListener {
                onSupportClick(dialog)
            }
        }

        editTextFeedback.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any character enables submit, so a single space is enough, and clearing the
                // field disables it again.
                btnSubmit.isEnabled = s.isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun afterTextChanged(s: Editable) {
                // do nothing
            }
        })

        btnSubmit.setOnClickListener {
            onSubmitClick(dialog)
        }

        return dialog
    }

    private fun onSubmitClick(dialog: AlertDialog) {
        // Logging runs before dismiss while the field still holds the typed text.
        submitRating(true)
        FeedbackDialogPresenter(mContext).show()
        dialog.dismiss()
    }

    /**
     * The support path sends no rating event.
     */
    private fun onSupportClick(dialog: AlertDialog) {
        val intent = Intent(mContext, SupportActivity::class.java)
        mContext.startActivity(intent)
        dialog.dismiss()
    }

    /**
     * Each call builds a new dialog and new views, replacing the stored field and button.
     */
    fun showDialog() {
        val dialog = createDialog()
        dialog.show()
    }

    /**
     * The rating is always sent; feedback is added only when submit is true.
     */
    private fun submitRating(submit: Boolean) {
        val data = HashMap<String, Any>()
        data["rating"] = rating

        if (submit) {
            try {
                val feedbackBase64 = Base64.encodeToString(
                        editTextFeedback.text.toString().toByteArray(Charset.forName("UTF-8")),
                        Base64.DEFAULT
                )
                // DEFAULT encoding breaks lines and ends with a newline, so removing them gives
                // one line; "ok" becomes "b2s=".
                data["feedback"] = feedbackBase64.replace("\n", "")
            } catch (e: UnsupportedEncodingException) {
                AppLogger.logVerboseWithThrowable(TAG, "", e)
            }
        }

        biLogger.logEvent(BiEvent.INAPP_REVIEW__RATING, data)
    }

    companion object {

        private val TAG = InAppReviewDialog::class.java.simpleName
    }
}
