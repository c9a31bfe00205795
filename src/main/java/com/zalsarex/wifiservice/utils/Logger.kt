package com.zalsarex.wifiservice.utils

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton

/** The library's log: each message under its own tag. */
@Singleton
class Logger @Inject constructor() {

    fun log(message: String) {
        Log.d(TAG, message)
    }

    companion object {
        const val TAG = "WifiService"
    }
}
