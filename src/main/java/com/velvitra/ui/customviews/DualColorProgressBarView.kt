/*
 * A compound banner view that inflates a layout holding a progress bar, a content text and a close
 * icon, and changes those children in place through setters. Each method looks up its child by ID
 * on every call, and no references are cached. Progress runs from 0 to 100 and starts at 0.
 * Colours are set as tint lists on M and later, and below M by recolouring layers of the current
 * progress drawable. setRounded swaps both the drawable and the close icon's visibility.
 */
package com.velvitra.ui.customviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.velvitra.ui.R
import unnamed.HtmlUtils
import unnamed.hide
import unnamed.show

class DualColorProgressBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot is true, so the inflated children sit directly under this layout and
        // findViewById on this view can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_count_down_bar, this, true)
        // With max at 100, progress values are percentages, so 25 fills a quarter of the bar.
        findViewById<ProgressBar>(R.id.progressBar).max = 100
        findViewById<ProgressBar>(R.id.progressBar).progress = 0
    }

    fun onClickCTA(callback: () -> Unit) {
        // The whole content text acts as the call-to-action, and each call replaces the listener
        // set before.
        findViewById<TextView>(R.id.textViewContent).setOnClickListener {
            callback.invoke()
        }
    }


    fun onClose(callback: () -> Unit) {
        // Each call replaces the close listener set before.
        findViewById<ImageView>(R.id.imageViewClose).setOnClickListener {
            callback.invoke()
        }
    }


    fun setLeftIcon(@DrawableRes iconRes: Int) {
        // The icon goes on the start side, which is the right in RTL layouts, and passing 0
        // removes it.
        findViewById<TextView>(R.id.textViewContent).setCompoundDrawablesRelativeWithIntrinsicBounds(
            iconRes, 0, 0, 0
        )
    }

    fun setProgress(value: Int) {
        // ProgressBar clamps the value to the range 0 to 100 set in init.
        findViewById<ProgressBar>(R.id.progressBar)!!.progress = value
    }

    @Suppress("DEPRECATION")
    fun setProgressBarColors(@ColorRes backgroundColor: Int, @ColorRes progressColor: Int) {
        // Below M the drawable is mutated so that other views sharing it keep their colours, and
        // only layers of the expected drawable types are recoloured, with any other shape left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            findViewById<ProgressBar>(R.id.progressBar).progressBackgroundTintList =
                ContextCompat.getColorStateList(context, backgroundColor)
            findViewById<ProgressBar>(R.id.progressBar).progressTintList =
                ContextCompat.getColorStateList(context, progressColor)
        } else {
            (findViewById<ProgressBar>(R.id.progressBar).progressDrawable.mutate() as? LayerDrawable)
                ?.also {
                    val background = it.findDrawableByLayerId(android.R.id.background)
                    val progress = it.findDrawableByLayerId(android.R.id.progress)

                    (background as? GradientDrawable)?.setColor(
                        ContextCompat.getColorStateList(context, backgroundColor)
                    )
                    (progress as? ScaleDrawable)?.let { scaleDrawable ->
                        (scaleDrawable.drawable as? GradientDrawable)?.setColor(
                            ContextCompat.getColorStateList(context, progressColor)
                        )
                    }
                }
        }
    }

    /**
     * Below M, colours from setProgressBarColors live on the drawable this replaces, so they are
     * lost unless they are set again afterwards.
     */
    fun setRounded(value: Boolean) {
        if (value) {
            findViewById<ImageView>(R.id.imageViewClose).hide()
            // This setter takes scaled pixels, so 14 follows the user's font scale.
            findViewById<TextView>(R.id.textViewContent).textSize = 14f
            findViewById<ProgressBar>(R.id.progressBar).progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.progress_bar_count_down_rounded)
        } else {
            findViewById<ImageView>(R.id.imageViewClose).show()
            findViewById<TextView>(R.id.textViewContent).textSize = 16f
            findViewById<ProgressBar>(R.id.progressBar).progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.progress_bar_count_down)
        }
    }

    /**
     * When isHtml is false, markup is shown as literal text.
     */
    fun setText(text: String, isHtml: Boolean = false) {
        findViewById<TextView>(R.id.textViewContent).text = if (isHtml) {
            HtmlUtils.fromHtml(text)
        } else {
            text
        }
    }

    /**
     * This overrides the View method, so the alignment applies to the content text and not to this
     * layout.
     */
    override fun setTextAlignment(textAlignment: Int) {
        findViewById<TextView>(R.id.textViewContent).textAlignment = textAlignment
    }

    @Suppress("DEPRECATION")
    fun setTextStyle(@StyleRes style: Int) {
        // Before M only the overload that takes a context exists, and both branches apply the same
        // style resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            findViewById<TextView>(R.id.textViewContent).setTextAppearance(style)
        } else {
            findViewById<TextView>(R.id.textViewContent).setTextAppearance(context, style)
        }
    }
}
