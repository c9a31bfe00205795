/*
 * A compound view holding an icon and a title, with the same flow as the app item but without a
 * description. The init block inflates the layout, reads itemIcon and itemTitle into the private
 * fields and copies them into the child views. The setters later change only the title view, not
 * the field.
 */
package com.velvitra.home.main.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.velvitra.home.R
import unnamed.TextFormatter

class NavigationItemDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var icon: Drawable? = null
    private var title: String? = null

    init {
        // Inflating with attachToRoot true is what lets the findViewById lookups below find the
        // icon and title views inside this view.
        LayoutInflater.from(context).inflate(R.layout.view_navigation_item_default, this, true)

        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs,
                                                            R.styleable.NavigationItemDefault, 0, 0);
            icon = attributes.getDrawable(R.styleable.NavigationItemDefault_itemIcon)
            // A missing itemTitle attribute falls back to the R.string.app_name text.
            title = resources.getText(attributes.getResourceId(R.styleable.NavigationItemDefault_itemTitle, R.string.app_name)).toString()
            attributes.recycle();
        }

        findViewById<ImageView>(R.id.imageViewItemIcon).apply {
            setImageDrawable(this@NavigationItemDefault.icon)
        }
        findViewById<TextView>(R.id.textViewItemTitle).apply {
            // Without attrs, both icon and title stay null, so the icon is cleared and the title
            // is empty.
            setText(this@NavigationItemDefault.title?.let { TextFormatter.format(it) })
        }
    }

    /**
     * Unlike the XML title, text set here is not passed through TextFormatter.
     */
    fun setTitle(resourceId: Int) {
        findViewById<TextView>(R.id.textViewItemTitle).apply {
            setText(this@NavigationItemDefault.context.getText(resourceId))
        }
    }

    fun setTitle(text: String) {
        findViewById<TextView>(R.id.textViewItemTitle).apply {
            setText(text)
        }
    }
}
