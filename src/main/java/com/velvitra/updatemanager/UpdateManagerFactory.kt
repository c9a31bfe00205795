package com.velvitra.updatemanager

import android.content.Context
import com.android.volley.toolbox.Volley
import unnamed.UpdateComponents

class UpdateManagerFactory {
    fun create(context: Context): UpdateManager =
        UpdateManager(context, Volley.newRequestQueue(context), UpdateBroadcastSender(context), UpdateComponents())
}
