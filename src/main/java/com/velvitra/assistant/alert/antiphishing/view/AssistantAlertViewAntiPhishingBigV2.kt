/*
 * Builds a large alert card that shows a site as verified: it inflates its layout into itself,
 * then fills one text with a formatted string resource and the other with the URL carried by the
 * notification event.
 */
package com.velvitra.assistant.alert.antiphishing.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.velvitra.assistant.R
import unnamed.AssistantEvent
import unnamed.TextFormatter

@SuppressLint("ViewConstructor")
class AssistantAlertViewAntiPhishingBigV2(
    context: Context,
    event: AssistantEvent.AssistantEventNotification
) : LinearLayout(context, null, 0) {

    init {
        inflate(context, R.layout.assistant_antiphishing_view_big_v2, this)
        findViewById<TextView>(R.id.antiphishingViewVerified).text =
            TextFormatter.format(context.getText(R.string.assistant_alert_security_safe_site))
        findViewById<TextView>(R.id.antiphishingViewUrl).text =
            event.content.url
    }
}
