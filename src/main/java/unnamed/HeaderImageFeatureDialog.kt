/*
 * Renders a feature-announcement dialog from a DialogContent into a fixed layout: header
 * background, title, description, bullet list, optional bottom text, a call-to-action button and a
 * close icon. Each text is paired with a color field, and a view is changed only when both are
 * non-null; otherwise the layout's own text and color stay. Background colors for body and footer
 * are applied by a separate method that render calls near the end. The dialog cannot be cancelled
 * by back press or outside touch, so closing is left to the two click callbacks wired last.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.velvitra.dialogfactory.R

internal class HeaderImageFeatureDialog(
    private val content: DialogContent
) : DialogRenderer {
    override fun render(
        context: Context,
        dialog: Dialog,
        ctaListener: () -> Unit,
        dismissListener: () -> Unit
    ) {
        // Setting the content view must come first, because every findViewById below searches this
        // layout.
        dialog.setContentView(R.layout.header_image_feature_dialog_layout)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val header = dialog.findViewById<View>(R.id.dialog_header)
        content.payload?.let { header.background = ResourceXmlUtils.loadVectorDrawable(context.resources, it) }

        // The title takes its text from negativeLabel and its text color from color.
        if (content.negativeLabel != null && content.color != null) {
            val featureTitle = dialog.findViewById<View>(R.id.feature_title) as TextView
            featureTitle.text = ResourceXmlUtils.parseHtmlText(content.negativeLabel!!)
            featureTitle.setTextColor(content.color!!)
        }

        // The description takes its text from imageUrl and its text color from width.
        if (content.imageUrl != null && content.width != null) {
            val description = dialog.findViewById<View>(R.id.description) as TextView
            description.text = ResourceXmlUtils.parseHtmlText(content.imageUrl!!)
            description.setTextColor(content.width!!)
        }

        val listView = dialog.findViewById<View>(R.id.listView_feature_list) as ListView
        listView.adapter = BulletItemListAdapter(content.buttons, context)

        content.tag?.let {
            // An empty tag counts as absent, so the bottom text is shown only when tag has
            // characters and maxCount gives its color.
            if (it.isNotEmpty() && content.maxCount != null) {
                val bottomText = dialog.findViewById<TextView>(R.id.bottomText)
                bottomText.text = content.tag
                bottomText.setTextColor(content.maxCount!!)
                bottomText.visibility = View.VISIBLE
            }
        }

        // The layer is tinted whenever delay is set, but it becomes the button background only
        // inside the link and duration check below. MULTIPLY scales each channel, so a white layer
        // shows exactly the delay color.
        val rounded = ContextCompat.getDrawable(context, R.drawable.btn_rounded_corner) as LayerDrawable?
        if (rounded != null && content.delay != null) {
            val drawable = rounded
                .findDrawableByLayerId(R.id.btn_rounded_corner)
            drawable.colorFilter = PorterDuffColorFilter(
                content.delay!!,
                PorterDuff.Mode.MULTIPLY
            )
        }

        val callToAction = dialog.findViewById<AppCompatTextView>(R.id.btn_enable)
        if (content.link != null && content.duration != null) {
            callToAction.text = ResourceXmlUtils.parseHtmlText(content.link!!)
            callToAction.setTextColor(content.duration!!)
            callToAction.background = rounded
        }

        val btnClose = dialog.findViewById<ImageView>(R.id.btn_close)
        // The close icon reuses the title color; SRC_IN swaps the icon's color while keeping its
        // alpha.
        content.color?.let {
            btnClose.setColorFilter(it, PorterDuff.Mode.SRC_IN)
        }

        applyBackgroundColors(dialog)

        // Both listeners are attached whatever the content held, even when the button kept its
        // layout text.
        callToAction.setOnClickListener(CtaClickListener(ctaListener))
        btnClose.setOnClickListener(DismissClickListener(dismissListener))

    }

    /**
     * Null gravity or layout fields leave the layout's own background on body or footer.
     */
    fun applyBackgroundColors(dialog: Dialog) {
        val body = dialog.findViewById<RelativeLayout>(R.id.body)
        val footer = dialog.findViewById<LinearLayout>(R.id.footer)

        content.gravity?.let { body.setBackgroundColor(it) }
        content.layout?.let { footer.setBackgroundColor(it) }
    }
}
