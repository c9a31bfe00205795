package unnamed

import com.velvitra.safeappinstaller.ui.overlay.SafeInstallerAlertType
import com.velvitra.safeappinstaller.ui.overlay.SecurityAlertType
import java.util.ArrayList

/** The Safe App Installer's result overlay, as its presenter drives it. */
interface SafeInstallerView {
    fun showPrivacyAlertList()
    fun showPrivacyAlertRecycler()
    fun playAnimation(animation: String)
    fun hideAlert()
    fun setViewData(alertType: SafeInstallerAlertType)
    fun setSecurityAlertData(securityAlertType: SecurityAlertType)
    fun setPrivacyAlertData(data: ArrayList<PrivacyScanBreach>)
}
