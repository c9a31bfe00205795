/*
 * Shows a shield placeholder in the ImageView, then loads the package's icon on the IO dispatcher
 * and sets it on the main dispatcher. One loader keeps a single job, so each new request cancels
 * the previous one.
 */
package com.velvitra.antivirus.details.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.velvitra.antivirus.R
import unnamed.CoroutineJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.PackageIconProvider
import unnamed.async
import unnamed.launch
import unnamed.withContext

class IconLoader(private val uiScope: CoroutineScope) {

    private var job: CoroutineJob? = null

    fun loadIcon(context: Context, packageName: String, view: ImageView) {
        // Cancelling first stops an older, slower load from overwriting the icon of a newer
        // package when the view is reused.
        job?.cancel()
        showPlaceholder(view)

        job = uiScope.launch(Dispatchers.IO) {
            val icon: Drawable? = async {
                PackageIconProvider.getIcon(context, packageName)
            }.await()
            withContext(Dispatchers.Main) {
                // A null icon clears the image, so the placeholder disappears too.
                view.setImageDrawable(icon)
            }
        }
    }

    fun showPlaceholder(view: ImageView) {
        view.setImageResource(R.drawable.ic_shield)
    }
}
