package com.velvitra.securitymanager.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.velvitra.securitymanager.R
import com.velvitra.securitymanager.domain.model.SecurityManagerLevel

/** The security manager's overall level. */
class SecurityLevelView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun setStatus(level: SecurityManagerLevel) {
        setText(
            when (level) {
                SecurityManagerLevel.LOADING -> R.string.security_manager_level_loading
                SecurityManagerLevel.LOW -> R.string.security_manager_level_low
                SecurityManagerLevel.MEDIUM -> R.string.security_manager_level_medium
                SecurityManagerLevel.HIGH -> R.string.security_manager_level_high
                SecurityManagerLevel.PREMIUM -> R.string.security_manager_level_premium
            }
        )
    }
}
