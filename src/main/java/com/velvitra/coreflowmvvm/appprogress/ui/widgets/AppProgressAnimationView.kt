package com.velvitra.coreflowmvvm.appprogress.ui.widgets

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import unnamed.AppProgressBackgroundAnimation

/** Shows the icon of the app a feature is working on while its work runs. */
class AppProgressAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val icon = ImageView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER)) }

    private var animation: AppProgressBackgroundAnimation? = null

    fun startAnimation(animation: AppProgressBackgroundAnimation) {
        this.animation = animation
        icon.setImageDrawable(null)
    }

    fun setup(animation: AppProgressBackgroundAnimation) {
        this.animation = animation
    }

    fun updateApp(packageName: String) = showApp(packageName)

    /** The end of the work: the icon goes and [onEnd] follows. */
    fun startAnimation(onEnd: () -> Unit) {
        finishAnimation()
        post { onEnd() }
    }

    fun showApp(packageName: String) {
        try {
            icon.setImageDrawable(context.packageManager.getApplicationIcon(packageName))
        } catch (e: PackageManager.NameNotFoundException) {
            icon.setImageDrawable(null)
        }
    }

    fun finishAnimation() {
        animation = null
        icon.setImageDrawable(null)
    }
}
