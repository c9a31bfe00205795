/*
 * Fills a fixed feature-dialog layout from a DialogContent and wires its two buttons to callbacks
 * from the caller. render replaces the dialog's layout, then applies each optional content field
 * only when it is present, so missing fields leave the layout's defaults. Several fields act as
 * colors: height colors the header, color the title and close icon, maxCount the footnote,
 * duration the button text, and delay tints the button background.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.velvitra.dialogfactory.R

class FeatureDialogBinder(private val content: DialogContent) : DialogRenderer {

    override fun render(context: Context, dialog: Dialog, ctaListener: () -> Unit, dismissListener: () -> Unit) {

        // The layout must be set before any findViewById below, or those lookups find nothing.
        dialog.setContentView(R.layout.default_feature_dialog_layout)
        // With the next line, back presses and outside taps cannot dismiss the dialog, so the
        // close icon and button wired below are the exits set up here.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // 1) Header background
        content.height?.let { bgColor ->
            dialog.findViewById<View>(R.id.dialog_header).setBackgroundColor(bgColor)
        }

        // 2) Feature image
        content.imageBytes?.let { xmlBytes ->
            val imgView = dialog.findViewById<ImageView>(R.id.feature_img)
            imgView.setImageDrawable(
                ResourceXmlUtils.loadVectorDrawable(context.resources, xmlBytes)
            )
        }

        // 3) Title
        if (content.negativeLabel != null && content.color != null) {
            // Set only when both label and color are present; if either is missing, the layout's
            // default title stays.
            val titleView = dialog.findViewById<TextView>(R.id.feature_title)
            titleView.text = ResourceXmlUtils.parseHtmlText(content.negativeLabel!!)
            titleView.setTextColor(content.color!!)
        }

        // 4) Description
        content.imageUrl?.let { htmlDesc ->
            val descView = dialog.findViewById<TextView>(R.id.description)
            descView.text = ResourceXmlUtils.parseHtmlText(htmlDesc)
        }

        // 5) Bullet list
        val bulletData = content.buttons
        // Each entry of content.buttons becomes one row through BulletItemListAdapter.
        val listAdapter = BulletItemListAdapter(content.buttons, context)
        dialog.findViewById<ListView>(R.id.listView_feature_list)
            .adapter = listAdapter

        // 6) Info footnote
        content.tag?.takeIf { it.isNotEmpty() && content.maxCount != null }?.let {
            // Shown only when tag is non-empty and maxCount, used as its text color, is non-null;
            // otherwise visibility stays as the layout defines it.
            val footnote = dialog.findViewById<TextView>(R.id.bottomText)
            footnote.text = content.tag
            footnote.setTextColor(content.maxCount!!)
            footnote.visibility = View.VISIBLE
        }

        // 7) Primary button styling
        val btnDrawable = ContextCompat.getDrawable(context, R.drawable.btn_rounded_corner) as LayerDrawable?
        content.delay?.let { tint ->
            btnDrawable?.findDrawableByLayerId(R.id.btn_rounded_corner)?.apply {
                // MULTIPLY blends the tint with the layer's own colors instead of replacing them.
                colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.MULTIPLY)
            }
        }
        val ctaButton = dialog.findViewById<AppCompatTextView>(R.id.btn_enable)
        // The tinted background is attached only when link text and text color both exist;
        // otherwise the drawable prepared above goes unused.
        if (content.link != null && content.duration != null) {
            ctaButton.text = ResourceXmlUtils.parseHtmlText(content.link!!)
            ctaButton.setTextColor(content.duration!!)
            ctaButton.background = btnDrawable
        }

        // 8) Close icon tint
        val closeIcon = dialog.findViewById<ImageView>(R.id.btn_close)
        // content.color tints both the title and this icon; SRC_IN keeps the icon's shape but
        // replaces its color.
        content.color?.let { iconColor ->
            closeIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        }

        // 9) Click listeners
        ctaButton.setOnClickListener(CtaClickListener(ctaListener))
        // Listeners are attached unconditionally, so both callbacks fire even when no styling
        // fields were present.
        closeIcon.setOnClickListener(DismissClickListener(dismissListener))
    }

    /**
     * Wraps a Kotlin callback as a View.OnClickListener and ignores the clicked view.
     */
    private class CtaClickListener(private val callback: () -> Unit) : View.OnClickListener {
        override fun onClick(v: View?) = callback.invoke()
    }

    private class DismissClickListener(private val callback: () -> Unit) : View.OnClickListener {
        override fun onClick(v: View?) = callback.invoke()
    }
}
