package com.velvitra.core

import android.content.pm.ActivityInfo
import android.os.Bundle

/** A DaggerActivity2 held in portrait orientation. */
abstract class DaggerPortraitActivity2<C> : DaggerActivity2<C>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
    }
}
