/*
 * Shows a shield placeholder in an ImageView, then fetches the app icon on the IO dispatcher and
 * sets it on the main dispatcher. Each loader tracks one job, and every new request cancels the
 * previous one.
 */
package com.velvitra.antivirus.common

import android.content.Context
import android.widget.ImageView
import com.velvitra.antivirus.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PackageInfoHelper
import unnamed.setDrawableResource

/**
 * Loads an app icon into an ImageView, showing the shield icon until it is ready.
 */
class IconLoader(private val uiScope: CoroutineScope) {

    private var job: Job? = null

    fun loadIcon(context: Context, packageName: String, view: ImageView) {
        // Cancelling first stops an older, slower load from overwriting the view after it has been
        // reused for another package.
        job?.cancel()

        showShieldIcon(view)

        job = uiScope.launch(Dispatchers.IO) {
            val drawable = PackageInfoHelper.INSTANCE.getAppIcon(context, packageName)
            withContext(Dispatchers.Main) {
                view.setImageDrawable(drawable)
            }
        }
    }

    private fun showShieldIcon(view: ImageView) {
        view.setDrawableResource(R.drawable.ic_shield)
    }
}
