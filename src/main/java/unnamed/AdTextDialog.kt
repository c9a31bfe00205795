/*
 * Builds an ad dialog from arguments packed by the companion's create. onCreate reads the title,
 * button labels, text, optional description and optional placement name from the bundle.
 * onViewCreated then shows or hides the two text views in the inflated content. The companion's
 * keys are the only link between create and onCreate, so a key changed on one side must change on
 * the other.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.velvitra.adtech.AdTechManager
import com.velvitra.coreads.ui.dialog.AdViewDialog
import com.velvitra.ui.R

class AdTextDialog : AdViewDialog() {
    /**
     * Kept as Spanned so the caller's styling reaches the view; it stays null when create got no
     * description.
     */
    private var description: Spanned? = null
    private var text: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        setTitle(args?.getString(BUNDLE_TITLE) as String)
        description = args.getCharSequence(BUNDLE_DESCRIPTION) as Spanned?
        text = args.getString(BUNDLE_TEXT) as String
        setPositiveButton(args.getString(BUNDLE_BUTTON_0) as String)
        setNegativeButton(args.getString(BUNDLE_BUTTON_1) as String)

        (args.get(BUNDLE_PLACEMENT) as String?)?.let {
            setAdPlacement(AdTechManager.getOrCreateInstance().getPlacement(it))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentView?.findViewById<TextView>(R.id.dialogText)?.let { textView ->
            if (text.isEmpty()) {
                AdViewUtils.hide(textView)
            } else {
                textView.text = text
                AdViewUtils.show(textView)
            }
        }

        contentView?.findViewById<TextView>(R.id.dialogDesc)?.let { textView ->
            if (description.isNullOrBlank()) {
                AdViewUtils.hide(textView)
            } else {
                textView.text = description
                AdViewUtils.show(textView)
            }
        }
    }

    override fun inflateContent(it: Context): View {
        // With attachToRoot true, the inflater returns the container itself rather than the
        // layout's own root view.
        return LayoutInflater.from(it)
            .inflate(R.layout.dialog_text_base, binding.containerDialog, true)
    }

    companion object Factory {
        private const val BUNDLE_PLACEMENT = "placement"
        private const val BUNDLE_TITLE = "title"
        private const val BUNDLE_DESCRIPTION = "description"
        private const val BUNDLE_TEXT = "text"
        private const val BUNDLE_BUTTON_0 = "button_yes"
        private const val BUNDLE_BUTTON_1 = "button_no"

        fun create(
            placement: String?,
            title: String,
            text: String,
            textPositiveButton: String,
            textNegativeButton: String,
            description: Spanned? = null
        ) = AdTextDialog().apply {
            arguments = Bundle().apply {
                putString(BUNDLE_PLACEMENT, placement)
                putString(BUNDLE_TITLE, title)
                putCharSequence(BUNDLE_DESCRIPTION, description)
                putString(BUNDLE_TEXT, text)
                putString(BUNDLE_BUTTON_0, textPositiveButton)
                putString(BUNDLE_BUTTON_1, textNegativeButton)
            }
        }
    }
}
