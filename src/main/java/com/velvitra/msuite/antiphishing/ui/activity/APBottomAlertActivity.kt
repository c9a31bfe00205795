package com.velvitra.msuite.antiphishing.ui.activity

import android.os.Bundle
import android.view.Gravity

/** The engine's alert over another app (a message) that shows a bad link (APEngine's pending activity): at the bottom. */
class APBottomAlertActivity : APWebAlertActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setGravity(Gravity.BOTTOM)
    }
}
