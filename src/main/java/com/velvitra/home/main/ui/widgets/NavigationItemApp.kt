/*
 * A compound view that inflates a layout holding an icon, a title and a description, and fills
 * them from XML attributes once, at construction. The init block reads the styled attributes into
 * the private fields and then pushes those fields into the inflated child views. The setters
 * afterwards write straight to the child views and leave the fields untouched, so the fields only
 * reflect the XML values.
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

class NavigationItemApp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var icon: Drawable? = null
    private var title: String? = null
    private var description: String? = null

    init {
        // attachToRoot is true, so the inflated children become children of this view, and the
        // findViewById calls below rely on that.
        LayoutInflater.from(context).inflate(R.layout.view_navigation_item_app, this, true)

        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs,
                R.styleable.NavigationItemApp, 0, 0
            );
            icon = attributes.getDrawable(R.styleable.NavigationItemApp_appIcon)
            // If appTitle is missing, getResourceId returns the default R.string.app_name, so the
            // title falls back to that string rather than staying null; the description behaves
            // the same way.
            title = resources.getText(attributes.getResourceId(R.styleable.NavigationItemApp_appTitle, R.string.app_name)).toString()
            description = resources.getText(attributes.getResourceId(R.styleable.NavigationItemApp_appDescription, R.string.app_name)).toString()

            // The TypedArray goes back to the pool here, so every attribute has to be read before
            // this call.
            attributes.recycle();
        }

        findViewById<ImageView>(R.id.imageViewAppIcon).apply {
            setImageDrawable(this@NavigationItemApp.icon)
        }
        findViewById<TextView>(R.id.textViewAppTitle).apply {
            // The title is null only when the view is built without attrs, in which case
            // setText(null) leaves the text empty.
            setText(this@NavigationItemApp.title?.let { TextFormatter.format(it) })
        }
        findViewById<TextView>(R.id.textViewAppDescription).apply {
            setText(this@NavigationItemApp.description?.let { TextFormatter.format(it) })
        }
    }

    /**
     * These setters bypass TextFormatter, unlike the init path, and the resource overloads use
     * getText, which keeps styled spans from the resource.
     */
    fun setDescription(resourceId: Int) {
        findViewById<TextView>(R.id.textViewAppDescription).apply {
            setText(this@NavigationItemApp.context.getText(resourceId))
        }
    }

    fun setTitle(resourceId: Int) {
        findViewById<TextView>(R.id.textViewAppTitle).apply {
            setText(this@NavigationItemApp.context.getText(resourceId))
        }
    }

    fun setDescription(text: String) {
        findViewById<TextView>(R.id.textViewAppDescription).apply {
            setText(text)
        }
    }

    fun setTitle(text: String) {
        findViewById<TextView>(R.id.textViewAppTitle).apply {
            setText(text)
        }
    }
}
