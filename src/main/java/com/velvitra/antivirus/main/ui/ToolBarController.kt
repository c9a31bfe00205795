package com.velvitra.antivirus.main.ui

import androidx.appcompat.app.AppCompatActivity

/** The antivirus screen's toolbar (its action bar): title and up button. */
class ToolBarController(private val activity: AppCompatActivity) {
    fun setHomeAsUpEnabled(enabled: Boolean) {
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
    }

    fun setTitle(title: String) {
        activity.supportActionBar?.title = title
    }
}
