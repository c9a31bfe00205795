/*
 * Draws one row of a security feature list: an icon, a title, a description, a status icon, an
 * arrow, an optional divider line and a Lottie loading spinner. The constructor inflates the
 * layout into this view and reads the XML attributes through initAttributes, which applies free or
 * premium colours and starts the row in the loading state. Callers then move the row between
 * states with setStatus. Each state picks a status icon from the map for the current FeatureType,
 * sets whether the row is enabled, and decides whether the arrow and divider show. Subclasses can
 * swap the layout and override the divider, warning and dangerous behaviour.
 */
package com.velvitra.securitymanager.ui.customviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.velvitra.contracts.securitymanager.domain.SecurityStatus
import com.velvitra.securitymanager.R
import unnamed.exhaustive
import unnamed.hide
import unnamed.invisible
import unnamed.setImageRes
import unnamed.setTextColorInt
import unnamed.show

open class FeatureItemView : RelativeLayout {

    /**
     * Child views are looked up lazily on first use, which only works after initAttributes has
     * inflated the layout into this view. Every id must therefore exist in whatever layout
     * getLayoutId returns.
     */
    private val root by lazy { findViewById<ViewGroup>(R.id.root) }
    private val viewLineChild by lazy { findViewById<View>(R.id.viewLineChild) }
    private val imageViewFeatureIcon by lazy { findViewById<ImageView>(R.id.imageViewFeatureIcon) }
    private val imageViewFeatureStatusIcon by lazy { findViewById<ImageView>(R.id.imageViewFeatureStatusIcon) }
    private val loadingView by lazy { findViewById<LottieAnimationView>(R.id.loadingView) }
    private val textViewFeatureTitle by lazy { findViewById<TextView>(R.id.textViewFeatureTitle) }
    private val textViewFeatureDescription by lazy { findViewById<TextView>(R.id.textViewFeatureDescription) }
    private val imageViewArrow by lazy { findViewById<ImageView>(R.id.imageViewArrow) }

    private var icon: Drawable? = null
    private var title: String? = null
    private var description: String? = null
    /**
     * Read from the featureHaveBelowLine attribute. It stays null when the view is built without
     * attributes, and every reader treats null as false.
     */
    var haveBelowLine: Boolean? = null
        private set
    private var isPremium: Boolean? = null
    /**
     * Chooses which icon set the status maps return; it becomes PREMIUM only when featureIsPremium
     * is true.
     */
    private var featureType: FeatureType = FeatureType.FREE
    /**
     * Each status map has an entry for both FeatureType values, so the getValue calls below always
     * find a key.
     */
    private var safeIcons: Map<FeatureType, Int> = mapOf(
        FeatureType.FREE to R.drawable.ic_basic_feature_item_status_safe,
        FeatureType.PREMIUM to R.drawable.ic_premium_feature_item_status_safe
    )
    private var warningIcons: Map<FeatureType, Int> = mapOf(
        FeatureType.FREE to R.drawable.ic_basic_feature_item_status_warning,
        FeatureType.PREMIUM to R.drawable.ic_premium_feature_item_status_warning
    )
    private var dangerousIcons: Map<FeatureType, Int> = mapOf(
        FeatureType.FREE to R.drawable.ic_basic_feature_item_status_dangerous,
        FeatureType.PREMIUM to R.drawable.ic_premium_feature_item_status_dangerous
    )

    enum class FeatureType {
        FREE,
        PREMIUM
    }

    /**
     * A subclass may return its own layout here. It is inflated from this class's constructor,
     * before any subclass constructor body runs.
     */
    open internal fun getLayoutId() = R.layout.feature_item_view

    constructor(context: Context) : this(context, null)

    /**
     * The one-argument constructor lands here with null attrs, so the attribute-backed fields keep
     * their defaults. The property initializers above run before this body, so the icon maps are
     * ready when initAttributes calls setLoading.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }

    open fun setBelowLineVisible(visible: Boolean) {
        if (visible) {
            viewLineChild.show()
        } else {
            viewLineChild.hide()
        }
    }

    /**
     * Premium rows get a dark purple background with light text and a light arrow; free rows get a
     * white background with grey text.
     */
    private fun applyPremiumStyle(isPremium: Boolean) {
        if (isPremium) {
            imageViewArrow.setImageRes(R.drawable.ic_arrow_purple_light_right)
            textViewFeatureTitle.setTextColorInt(ContextCompat.getColor(context, R.color.ds_white))
            textViewFeatureDescription.setTextColorInt(
                ContextCompat.getColor(context, R.color.ds_grey_light)
            )
            root.setBackgroundColor(
                ContextCompat.getColor(context, R.color.ds_purple_dark)
            )
        } else {
            imageViewArrow.setImageRes(R.drawable.ic_arrow_purple_brand_right)
            textViewFeatureTitle.setTextColorInt(
                ContextCompat.getColor(context, R.color.ds_grey_primary)
            )
            textViewFeatureDescription.setTextColorInt(
                ContextCompat.getColor(context, R.color.ds_grey_dark)
            )
            root.setBackgroundColor(ContextCompat.getColor(context, R.color.ds_white))
        }
    }

    /**
     * A safe row is not clickable and hides its arrow, and the divider comes back only when
     * haveBelowLine is true. setLoading(false) runs first because it always hides the divider, so
     * the line has to be set after it.
     */
    private fun showSafeStatus() {
        this.setLoading(false)
        imageViewFeatureStatusIcon.setImageRes(safeIcons.getValue(featureType))
        imageViewArrow.invisible()
        isEnabled = false
        setBelowLineVisible(haveBelowLine ?: false)
    }

    /**
     * A dangerous row is clickable but never shows the divider, and the arrow's visibility is left
     * as it was.
     */
    open fun showDangerousStatus() {

        this.setLoading(false)
        imageViewFeatureStatusIcon.setImageRes(dangerousIcons.getValue(featureType))
        isEnabled = true
        setBelowLineVisible(false)
    }

    /**
     * With a divider the arrow is hidden; otherwise it is shown. For example, haveBelowLine = null
     * gives a visible arrow and no line.
     */
    open fun showWarningStatus() {
        this.setLoading(false)
        imageViewFeatureStatusIcon.setImageRes(warningIcons.getValue(featureType))
        isEnabled = true
        setBelowLineVisible(haveBelowLine ?: false)
        if (haveBelowLine == true) {
            imageViewArrow.invisible()
        } else {
            imageViewArrow.show()
        }
    }

    /**
     * Loading paints a grey placeholder circle, plays the spinner, hides the arrow and disables
     * the row. Clearing it only stops and hides the spinner, leaving the icon, arrow and enabled
     * state for the caller to set.
     */
    private fun setLoading(isLoading: Boolean) {
        setBelowLineVisible(false)
        if (isLoading) {
            imageViewFeatureStatusIcon.setImageRes(R.drawable.shape_circle_grey_dark_white_border)
            loadingView.playAnimation()
            loadingView.show()
            imageViewArrow.invisible()
            isEnabled = false
        } else {
            loadingView.cancelAnimation()
            loadingView.hide()
        }
    }

    /**
     * Inflates the layout with this view as its parent before anything else, so the lazy child
     * lookups work afterwards. Without attrs, the icon, title and description stay null and the
     * row gets the free style.
     */
    open fun initAttributes(attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(getLayoutId(), this)

        attrs?.also {
            val attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.FeatureItemView,
                0,
                0
            )

            icon = attributes.getDrawable(R.styleable.FeatureItemView_featureIcon)
            // A missing title or description falls back to the empty_value string resource.
            title = resources.getText(attributes.getResourceId(R.styleable.FeatureItemView_featureTitle, R.string.empty_value)).toString()
            description = resources.getText(attributes.getResourceId(R.styleable.FeatureItemView_featureDescription, R.string.empty_value)).toString()
            haveBelowLine = attributes.getBoolean(R.styleable.FeatureItemView_featureHaveBelowLine, false)
            isPremium = attributes.getBoolean(R.styleable.FeatureItemView_featureIsPremium, false)


            // The TypedArray is recycled only after every value has been read; it must not be used
            // after this point.
            attributes.recycle()
        }

        if (isPremium == true) {
            featureType = FeatureType.PREMIUM
        }
        imageViewFeatureIcon.setImageDrawable(icon)
        textViewFeatureTitle.text = title
        textViewFeatureDescription.text = description
        applyPremiumStyle(isPremium ?: false)

        // default state is loading
        setLoading(true)
    }

    /**
     * LOADING puts the row back into its initial spinner state. HIDE calls the hide extension on
     * the whole row instead of changing its status icon.
     */
    fun setStatus(status: SecurityStatus) {
        when (status) {
            SecurityStatus.SAFE -> {
                showSafeStatus()
            }
            SecurityStatus.WARNING -> {
                showWarningStatus()
            }
            SecurityStatus.DANGEROUS -> {
                showDangerousStatus()
            }
            SecurityStatus.LOADING -> {
                setLoading(true)
            }
            SecurityStatus.HIDE -> {
                this.hide()
            }
        }.exhaustive
    }
}
