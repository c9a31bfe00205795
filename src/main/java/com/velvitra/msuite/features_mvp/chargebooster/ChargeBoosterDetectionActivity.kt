package com.velvitra.msuite.features_mvp.chargebooster

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.velvitra.chargebooster.R
import com.velvitra.core.appNavigation
import unnamed.ChargeBoosterDetectionDialog
import unnamed.ChargeBoosterFeature
import unnamed.ShortcutPinHelper

/**
 * Hosts the charge booster's detection sheet (a charger plugged in): its action opens the charge booster,
 * the menu its ignore list or a home shortcut; closing the sheet closes the screen.
 */
class ChargeBoosterDetectionActivity : AppCompatActivity() {

    private val navigation by appNavigation()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) ChargeBoosterDetectionDialog().showBottomSheet(supportFragmentManager)
    }

    fun handleAction() = open(null)

    fun handleWhiteList() = open(bundleOf("navigate_to_ignore_list" to true))

    fun handleClose() = finish()

    fun handleDismiss() = finish()

    fun handleShortcut() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("velvitra://" + ChargeBoosterFeature.ID)).setPackage(packageName)
        val shortcut = ShortcutInfo.Builder(this, ChargeBoosterFeature.ID)
            .setShortLabel(getString(R.string.feature_title_charge_booster))
            .setIntent(intent)
            .build()
        ShortcutPinHelper.requestPin(getSystemService(ShortcutManager::class.java), shortcut, null)
        finish()
    }

    private fun open(extra: Bundle?) {
        navigation.openDirect(this, ChargeBoosterFeature.ID, extra)
        finish()
    }
}
