/*
 * Inflates a layout containing a MaterialButton and labels it from an XML attribute. Callers can
 * later replace the label by resource id or by string, and can attach a click handler. Each member
 * looks the button up again by id rather than keeping a reference.
 */
package com.velvitra.home.tabs.bottomnav.assistant.ui.widgets

import android.content.Context
import android.support.design.button.MaterialButton
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.velvitra.home.R

import unnamed.setTextResource

class HomeSimpleActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * This is set only when attributes are supplied; without them it stays null and the button
     * gets null text.
     */
    private var actionTitle: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_home_simple_action, this, true)
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.HomeSimpleActionView, 0, 0).apply {
                // If action_title is absent, getResourceId falls back to app_name, so the button
                // shows the app name.
                actionTitle =
                    resources.getText(
                        getResourceId(
                            R.styleable.HomeSimpleActionView_action_title,
                            R.string.app_name
                        )
                    ).toString()
                // recycle must come after the last read from the typed array.
                recycle()
            }
        }

        findViewById<MaterialButton>(R.id.buttonAction)
            .setText(actionTitle)
    }

    /**
     * crossinline allows the inlined lambda to be called inside the OnClickListener; each call
     * replaces any earlier listener.
     */
    inline fun onClick(crossinline listener: () -> Unit) {
        findViewById<MaterialButton>(R.id.buttonAction)
            .setOnClickListener { listener() }
    }

    fun setTitle(resourceId: Int) {
        findViewById<MaterialButton>(R.id.buttonAction)
            .setTextResource(resourceId)
    }

    fun setTitle(text: String) {
        findViewById<MaterialButton>(R.id.buttonAction)
            .setText(text)
    }
}
