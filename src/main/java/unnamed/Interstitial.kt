package unnamed

import android.app.Activity
import com.velvitra.adtech.AdTechManager

/** An interstitial that a screen shows at a moment of its own, through the ad manager. */
class Interstitial(private val activity: Activity) {
    fun trigger(callback: InterstitialCallback) {
        AdTechManager.getInstance().showInterstitial(activity, callback)
    }
}
