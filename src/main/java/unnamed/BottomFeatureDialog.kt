/*
 * Renders a DialogContent as a cancelable dialog pinned to the bottom of the screen. render sets
 * the layout first, because every later findViewById depends on it. It then binds texts and
 * colors, tints the wrapper, wires the button to onCta and sizes the window. Cancelling by back
 * press or by touching outside calls onDismiss. Each content field is applied only when both it
 * and its paired color are non-null, so absent parts keep the layout's defaults.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.velvitra.dialogfactory.R

class BottomFeatureDialog(private val content: DialogContent) : DialogRenderer {

    override fun render(
        context: Context,
        dialog: Dialog,
        onCta: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        dialog.setContentView(R.layout.bottom_feature_dialog_layout)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener { onDismiss() }
        bindContent(context, dialog)
        applyBackgroundTint(dialog)
        dialog.findViewById<View>(R.id.btn_enable).setOnClickListener { onCta() }
        applyWindowLayout(dialog)
    }

    /**
     * Pairs each text with a color: negativeLabel with color for the title, imageUrl with width
     * for the description, tag with maxCount for the bottom text, and link with duration for the
     * button. The bottom text is the only view made visible here.
     */
    fun bindContent(context: Context, dialog: Dialog) {
        if (content.imageBytes != null) {
            dialog.findViewById<View>(R.id.icon).background =
                ResourceXmlUtils.loadVectorDrawable(context.resources, content.imageBytes!!)
        }

        if (content.negativeLabel != null && content.color != null) {
            dialog.findViewById<TextView>(R.id.title).apply {
                text = ResourceXmlUtils.parseHtmlText(content.negativeLabel!!)
                setTextColor(content.color!!)
            }
        }

        if (content.imageUrl != null && content.width != null) {
            dialog.findViewById<TextView>(R.id.description).apply {
                text = ResourceXmlUtils.parseHtmlText(content.imageUrl!!)
                setTextColor(content.width!!)
            }
        }

        if (!content.tag.isNullOrEmpty() && content.maxCount != null) {
            dialog.findViewById<TextView>(R.id.bottomText).apply {
                text = ResourceXmlUtils.parseHtmlText(content.tag!!)
                setTextColor(content.maxCount!!)
                visibility = View.VISIBLE
            }
        }

        // delay tints the button layer with MULTIPLY. The tinted drawable becomes the button
        // background only when link and duration are also set.
        val buttonDrawable = ContextCompat.getDrawable(context, R.drawable.btn_rounded_corner)
            as LayerDrawable?
        if (buttonDrawable != null && content.delay != null) {
            val drawable: Drawable = buttonDrawable.findDrawableByLayerId(R.id.btn_rounded_corner)
            drawable.colorFilter = PorterDuffColorFilter(content.delay!!, PorterDuff.Mode.MULTIPLY)
        }

        if (content.link != null && content.duration != null) {
            dialog.findViewById<AppCompatTextView>(R.id.btn_enable).apply {
                text = ResourceXmlUtils.parseHtmlText(content.link!!)
                setTextColor(content.duration!!)
                background = buttonDrawable
            }
        }
    }

    fun applyBackgroundTint(dialog: Dialog) {
        // gravity is used as a color for the wrapper's background tint.
        content.gravity?.let { gravity ->
            ViewCompat.setBackgroundTintList(
                dialog.findViewById<RelativeLayout>(R.id.dialog_wrapper),
                ColorStateList.valueOf(gravity),
            )
        }
    }

    fun applyWindowLayout(dialog: Dialog) {
        // Makes the window full width and content height, anchored at the bottom. Nothing happens
        // when the dialog has no window.
        dialog.window?.let { window ->
            window.attributes.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
