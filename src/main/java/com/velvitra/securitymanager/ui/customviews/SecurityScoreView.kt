package com.velvitra.securitymanager.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.velvitra.securitymanager.R

/** The security score: how many of the security manager's features are safe. */
class SecurityScoreView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun setStatus(score: Int) {
        text = context.getString(R.string.security_manager_score, score)
    }
}
