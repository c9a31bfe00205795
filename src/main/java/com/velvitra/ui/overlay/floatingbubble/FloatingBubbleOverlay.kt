package com.velvitra.ui.overlay.floatingbubble

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.velvitra.featurealerts.R
import com.velvitra.view.InsertableLayout
import unnamed.InsertableLayoutManager

/**
 * A round bubble laid over other apps with a count on it: a tap on the bubble calls onClick, and
 * when dismissible its close mark takes it away and calls onDismiss.
 */
class FloatingBubbleOverlay(
    context: Context,
    isDismissible: Boolean,
    private val onClick: () -> Unit,
    private val onDismiss: () -> Unit
) {
    private val layout = InsertableLayout(context)
    private val tag = "floating_bubble_" + System.identityHashCode(this)
    private val countText = TextView(context).apply {
        id = R.id.floatingBubbleCount
        setTextColor(0xFFFFFFFF.toInt())
        setBackgroundResource(R.drawable.floating_bubble_badge)
        gravity = Gravity.CENTER
    }

    init {
        val size = (56 * context.resources.displayMetrics.density).toInt()
        layout.addView(ImageView(context).apply {
            id = R.id.floatingBubble
            setImageResource(R.drawable.ic_home_smart_assistant)
            setBackgroundResource(R.drawable.floating_bubble_background)
            contentDescription = context.getString(R.string.featurealerts_bubble_description)
            setOnClickListener { onClick() }
        }, FrameLayout.LayoutParams(size, size))
        layout.addView(countText, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        if (isDismissible) {
            layout.addView(TextView(context).apply {
                id = R.id.floatingBubbleClose
                text = "×"
                contentDescription = context.getString(R.string.featurealerts_bubble_close)
                setOnClickListener {
                    hide()
                    onDismiss()
                }
            }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START))
        }
    }

    fun isShowing(): Boolean = layout.parent != null

    fun show() {
        InsertableLayoutManager.getInstance(layout.context).addLayout(layout, layoutParams(), tag)
    }

    fun hide() {
        InsertableLayoutManager.getInstance(layout.context).removeLayout(tag)
    }

    fun setCount(count: Int) {
        countText.text = count.toString()
    }

    private fun layoutParams() = WindowManager.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        PixelFormat.TRANSLUCENT
    ).apply {
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
    }
}
