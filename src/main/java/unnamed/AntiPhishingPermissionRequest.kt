package unnamed

import android.content.Context
import android.content.Intent
import com.velvitra.antiphishing.activation.ui.AntiPhishingActivationActivity

/**
 * Anti-Hacking could not be turned on for want of its permissions: its activation screen asks for
 * them and turns it on once they are granted.
 */
class AntiPhishingPermissionRequest(private val context: Context) {
    fun request(fromSettings: Boolean) {
        context.startActivity(Intent(context, AntiPhishingActivationActivity::class.java).putExtra("from_settings", fromSettings))
    }
}
