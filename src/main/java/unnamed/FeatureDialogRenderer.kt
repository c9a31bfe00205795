/*
 * Fills a non-cancelable feature dialog from a DialogContent. It sets the layout, paints a
 * two-colour header gradient, loads a vector image from bytes, and sets the title, description and
 * call-to-action text from HTML. It fills a bullet list from content.buttons and wires the two
 * buttons to the caller's callbacks. Each optional piece is applied only when its fields are
 * present; otherwise the layout's defaults stay.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.velvitra.dialogfactory.R

class FeatureDialogRenderer(
    @JvmField val content: DialogContent,
) : DialogRenderer {
    override fun render(
        context: Context,
        dialog: Dialog,
        ctaListener: () -> Unit,
        dismissListener: () -> Unit
    ) {
        // The layout must be set first, because every findViewById below looks inside it and finds
        // nothing before then.
        dialog.setContentView(R.layout.gradient_feature_dialog_layout)
        // Back presses and outside touches do not close the dialog, so the user closes it through
        // the two button callbacks.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // A count of 1 gives a left-to-right gradient, and any other value keeps top-to-bottom.
        var gradientShape = GradientDrawable.Orientation.TOP_BOTTOM

        if (content.count == 1) {
            gradientShape = GradientDrawable.Orientation.LEFT_RIGHT
        }

        // content.height and content.margin are the gradient's start and end colours; if either is
        // null, the header keeps its layout background.
        content.height?.let { headerColor1 ->
            content.margin?.let { headerColor2 ->
                val gradientDrawable = GradientDrawable(
                    gradientShape,
                    intArrayOf(headerColor1, headerColor2)
                )
                val view = dialog.findViewById<View>(R.id.dialog_header)
                view.background = gradientDrawable
            }
        }


        if (content.imageBytes != null) {
            val imageView = dialog.findViewById<ImageView>(R.id.feature_img)
            val vectorDrawable = ResourceXmlUtils.loadVectorDrawable(
                context.resources,
                content.imageBytes!!
            )
            imageView.setImageDrawable(vectorDrawable)
        }

        // The title is set only when negativeLabel and color are both present; color also tints
        // the close button below.
        content.negativeLabel?.let { titleText ->
            content.color?.let { titleColor ->
                val titleView = dialog.findViewById<TextView>(R.id.feature_title)
                titleView.text = ResourceXmlUtils.parseHtmlText(titleText)
                titleView.setTextColor(titleColor)
            }
        }

        content.imageUrl?.let { descriptionText ->
            val descriptionView = dialog.findViewById<TextView>(R.id.description)
            descriptionView.text = ResourceXmlUtils.parseHtmlText(descriptionText)
        }

        val listView = dialog.findViewById<ListView>(R.id.listView_feature_list)
        val adapter = BulletItemListAdapter(content.buttons, context)
        listView.adapter = adapter

        // The bottom text is shown only when tag is non-empty and maxCount supplies its colour.
        if (!content.tag.isNullOrEmpty() && content.maxCount != null) {
            val bottomContentTextView = dialog.findViewById<TextView>(R.id.bottomText)
            bottomContentTextView.text = content.tag
            bottomContentTextView.setTextColor(content.maxCount!!)
            bottomContentTextView.visibility = View.VISIBLE
        }

        val rectDrawable = (ContextCompat.getDrawable(
            context,
            R.drawable.btn_rounded_corner
        )) as LayerDrawable?

        if (rectDrawable != null && content.delay != null) {
            // The btn_rounded_corner layer is tinted by multiplying its colours with
            // content.delay.
            val shape = rectDrawable.findDrawableByLayerId(R.id.btn_rounded_corner)
            shape.colorFilter = PorterDuffColorFilter(content.delay!!, PorterDuff.Mode.MULTIPLY)
        }

        val ctaButton = dialog.findViewById<TextView>(R.id.btn_enable)
        content.link?.let { ctaText ->
            content.duration?.let { ctaTextColor ->
                ctaButton.text = ResourceXmlUtils.parseHtmlText(ctaText)
                ctaButton.setTextColor(ctaTextColor)
                // The tinted drawable is applied only when link and duration are both present;
                // otherwise the button keeps its layout background.
                ctaButton.background = rectDrawable
            }
        }

        val dismissButton = dialog.findViewById<ImageView>(R.id.btn_close)
        content.color?.let { ctaTextColor ->
            dismissButton.setColorFilter(ctaTextColor, PorterDuff.Mode.SRC_IN)
        }

        // Both listeners are attached whichever optional fields were present.
        ctaButton.setOnClickListener { ctaListener.invoke() }
        dismissButton.setOnClickListener { dismissListener.invoke() }
    }
}
