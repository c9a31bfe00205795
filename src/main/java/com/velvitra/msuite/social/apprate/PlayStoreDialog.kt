/*
 * Shows a follow-up dialog whose single button sends the user to the app's store listing. show
 * builds and displays it. The button click logs the event, marks the app rated on the IO
 * dispatcher, opens a market link for this package in the Play Store app, and dismisses the
 * dialog.
 */
package com.velvitra.msuite.social.apprate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.core.utils.AppRateRules
import com.velvitra.msuite.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.getComponent

class PlayStoreDialog(private val mContext: Context) {

    private val analytics = mContext.getComponent().biLogger()

    fun show() {
        val dialog = buildDialog()
        dialog.show()
    }

    private fun buildDialog(): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(mContext, R.style.DialogStyle)
        val dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_play_store, null)

        dialogBuilder.setView(dialogView)
        val dialog = dialogBuilder.create()

        val goToPlayStore = dialogView.findViewById<View>(R.id.btn_go_to_play_store)
        // The dialog is created before the listener is set so the click handler can dismiss it.
        goToPlayStore.setOnClickListener { onGoToPlayStoreClick(dialog, it) }

        return dialog
    }

    private fun onGoToPlayStoreClick(dialog: AlertDialog, view: View) {
        analytics.logEvent(BiEvent.INAPP_REVIEW__CLICK_ON_GO_TO_PLAY_STORE)
        GlobalScope.launch(Dispatchers.IO) {
            AppRateRules.setRated(mContext, true)
        }
        val goToMarket = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${mContext.packageName}"))
        // NEW_TASK lets the launch work when mContext is not an Activity context.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Setting the package sends the intent only to the Play Store app rather than to any
        // market link handler.
        goToMarket.`package` = "com.android.vending"
        mContext.startActivity(goToMarket)
        dialog.dismiss()
    }
}
