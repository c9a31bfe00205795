package unnamed

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/** A spinner laid over the whole screen of an activity while it works; taps don't reach the screen under it. */
class LoadingOverlay(private val activity: Activity) {

    private val overlay by lazy {
        FrameLayout(activity).apply {
            isClickable = true
            setBackgroundColor(0x66000000)
            addView(ProgressBar(activity), FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    fun show() {
        if (overlay.parent == null) {
            activity.findViewById<ViewGroup>(android.R.id.content).addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    fun hide() {
        (overlay.parent as? ViewGroup)?.removeView(overlay)
    }
}
