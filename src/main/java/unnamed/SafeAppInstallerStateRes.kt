package unnamed

import com.velvitra.home.R

/** The safe app installer hero's text and CTA. */
object SafeAppInstallerStateRes {
    val textRes = R.string.home_issue_safe_app_installer_text
    val ctaTextRes = R.string.home_issue_safe_app_installer_cta
}
