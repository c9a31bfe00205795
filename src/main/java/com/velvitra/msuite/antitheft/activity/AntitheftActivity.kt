package com.velvitra.msuite.antitheft.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.velvitra.antitheft.ui.dialogs.AntitheftDeprecationBottomSheetDialog

/**
 * The anti-theft feature's screen (link anti_theft). The feature is retired: the screen shows the
 * deprecation sheet, which finishes it when dismissed.
 */
class AntitheftActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            AntitheftDeprecationBottomSheetDialog().show(supportFragmentManager, "antitheft-deprecation")
        }
    }
}
