package unnamed

import android.content.Context
import android.content.Intent
import com.velvitra.chargebooster.data.ChargeBoosterSettingsRepository
import com.velvitra.msuite.features_mvp.chargebooster.ChargeBoosterDetectionActivity

/** A charger plugged in with the screen on: the charge booster, unless switched off, shows its detection sheet. */
fun Context.scan() {
    if (!ChargeBoosterSettingsRepository(this).isEnabled()) return
    startActivity(Intent(this, ChargeBoosterDetectionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
