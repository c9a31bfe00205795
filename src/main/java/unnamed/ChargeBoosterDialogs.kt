package unnamed

import com.velvitra.chargebooster.R
import com.velvitra.chargebooster.ads.ChargeBoosterPlacements

/** The charge booster's dialogs: the one that asks before it stops, and its progress's info dialog. */
object ChargeBoosterDialogs {
    @JvmStatic
    fun dialogConfig() = ConfirmationDialogConfig(
        R.string.charge_booster_cancel_dialog_title,
        R.string.charge_booster_cancel_dialog_desc,
        R.string.charge_booster_cancel_dialog_yes,
        R.string.charge_booster_cancel_dialog_no,
        ChargeBoosterPlacements.EXIT_DIALOG.id
    )

    @JvmStatic
    fun progressDialogs() = CancelDialogState(
        InfoDialogResources(R.string.feature_title_charge_booster, R.string.charge_booster_progress_description),
        dialogConfig()
    )
}
