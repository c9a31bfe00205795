package unnamed

import com.velvitra.home.R

/** The WhatsApp cleaner hero's text and CTA (the CTA takes the size to clean). */
object WhatsAppCleanerStateRes {
    val textRes = R.string.home_issue_whatsapp_cleaner_text
    val ctaTextRes = R.string.home_issue_whatsapp_cleaner_cta
}
