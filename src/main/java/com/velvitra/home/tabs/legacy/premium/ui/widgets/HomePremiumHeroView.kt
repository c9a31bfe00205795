/*
 * Shows a hero banner with an icon or a looping Lottie animation, a title, a description and a
 * call-to-action button. It is filled in two ways: init reads XML attributes and sets the child
 * views once, and setData later overwrites them from a HomeToolsPremiumHeroModel through the
 * individual setters. Every setter finds its child view by id in the inflated layout, so that
 * layout must be inflated, which init does first, before any setter runs.
 */
package com.velvitra.home.tabs.legacy.premium.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.button.MaterialButton
import com.velvitra.home.R

import unnamed.HomeToolsPremiumHeroModel
import unnamed.asHtmlSpanned
import unnamed.hide
import unnamed.onClick
import unnamed.setImageResourceOrHide
import unnamed.show

class HomePremiumHeroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * These fields are filled only from XML attributes in init and are read right after. The
     * setters below write straight to the child views and never update these fields.
     */
    private var heroIcon: Drawable? = null
    private var title: String? = null
    private var description: String? = null
    private var ctaText: String? = null
    private var lottieFile: String? = null
    private var deepLink: String? = null

    init {
        // The layout is attached to this view (attachToRoot true), so the findViewById calls below
        // and in the setters find its children.
        LayoutInflater.from(context).inflate(R.layout.home_premium_hero, this, true)

        attrs?.let {
            val styledAttributes = context.obtainStyledAttributes(it, R.styleable.HomePremiumHeroView, 0, 0)
            heroIcon = styledAttributes.getDrawable(R.styleable.HomePremiumHeroView_heroPremiumIcon)
            lottieFile = styledAttributes.getString(R.styleable.HomePremiumHeroView_heroPremiumLottieFile)
            // A missing text attribute falls back to R.string.app_name, so title, description, CTA
            // text and deep link are never null once attrs is non-null. lottieFile and heroIcon
            // have no fallback and may stay null.
            title =
                resources.getText(styledAttributes.getResourceId(R.styleable.HomePremiumHeroView_heroPremiumTitle, R.string.app_name)).toString()
            description =
                resources.getText(styledAttributes.getResourceId(R.styleable.HomePremiumHeroView_heroPremiumDescription, R.string.app_name)).toString()
            ctaText =
                resources.getText(styledAttributes.getResourceId(R.styleable.HomePremiumHeroView_heroPremiumCta, R.string.app_name)).toString()
            deepLink = resources.getText(styledAttributes.getResourceId(R.styleable.HomePremiumHeroView_heroPremiumDeepLink, R.string.app_name)).toString()
            // The TypedArray is recycled after all reads and must not be used past this point.
            styledAttributes.recycle()
        }

        findViewById<ImageView>(R.id.imageViewIcon).setImageDrawable(heroIcon)
        findViewById<TextView>(R.id.textViewTitle).text = title?.asHtmlSpanned()
        findViewById<MaterialButton>(R.id.buttonCta).text = ctaText?.asHtmlSpanned()

        // When a Lottie file is given, it loops forever and replaces the icon. Otherwise the
        // animation view is hidden and the icon is shown, with no image if heroIcon is null.
        lottieFile?.let {
            findViewById<LottieAnimationView>(R.id.lottieView).apply {
                setAnimation(it)
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }.show()
            findViewById<ImageView>(R.id.imageViewIcon).hide()
        } ?: findViewById<LottieAnimationView>(R.id.lottieView).hide().apply {
            findViewById<ImageView>(R.id.imageViewIcon).setImageDrawable(heroIcon)
            findViewById<ImageView>(R.id.imageViewIcon).show()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the looping animation before the view leaves the window.
        findViewById<LottieAnimationView>(R.id.lottieView).cancelAnimation()
        super.onDetachedFromWindow()
    }

    /**
     * A null id hides the button. A non-null id sets its text and makes it visible again, so this
     * method can toggle the button both ways.
     */
    fun setCta(resourceId: Int?) {
        resourceId?.let {
            findViewById<MaterialButton>(R.id.buttonCta).apply {
                setText(this@HomePremiumHeroView.context.getText(it))
                visibility = View.VISIBLE
            }
        } ?: findViewById<MaterialButton>(R.id.buttonCta).apply {
            visibility = View.GONE
        }
    }

    fun setData(homePremiumHero: HomeToolsPremiumHeroModel) {
        // Order matters here: setIcon hides the animation view, and setHeroAnimationFile runs
        // after it to show the animation again when the model has a file.
        setCta(homePremiumHero.stringHeroCta)
        setIcon(homePremiumHero.heroIcon)
        setTitle(homePremiumHero.stringHeroTitle, homePremiumHero.stringHeroAdditionalTitle)
        setDescription(homePremiumHero.stringHeroDescription)
        setHeroAnimationFile(homePremiumHero.lottieFile)

        // A null listener is skipped, which leaves any click handling set earlier in place.
        if (homePremiumHero.clickListener != null) {
            onClick(homePremiumHero.clickListener)
        }
    }

    fun setDescription(resourceId: Int) {
        findViewById<TextView>(R.id.textViewDescription).text = context.getText(resourceId).asHtmlSpanned()
    }

    /**
     * A null file leaves the animation view as it was. Unlike init, this method does not set
     * repeatCount, so the view keeps its current repeat count.
     */
    fun setHeroAnimationFile(file: String?) {
        file?.let {
            findViewById<LottieAnimationView>(R.id.lottieView).apply {
                show()
                setAnimation(it)
                playAnimation()
            }
        }
    }

    fun setIcon(resourceId: Int?) {
        resourceId?.let {
            // A non-null id hides the animation and shows the icon. A null id hides the icon and
            // leaves the animation view untouched.
            findViewById<LottieAnimationView>(R.id.lottieView).hide()
            findViewById<ImageView>(R.id.imageViewIcon).apply {
                setImageResourceOrHide(it)
                visibility = View.VISIBLE
            }
        } ?: findViewById<ImageView>(R.id.imageViewIcon).apply {
            visibility = View.GONE
        }
    }

    /**
     * Clicks are routed to the holder and the CTA button rather than to this layout itself, so
     * both areas fire the same listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        findViewById<LinearLayout>(R.id.holder).setOnClickListener(l)
        findViewById<MaterialButton>(R.id.buttonCta).setOnClickListener(l)
    }

    fun setTitle(
        resourceId: Int,
        optionalText: String?,
    ) {
        val stringTitle = context.getString(resourceId)
        findViewById<TextView>(R.id.textViewTitle).text = stringTitle.asHtmlSpanned()

        // The optional text fills the "%s" placeholder of the title
        optionalText?.let {
            // Every exact, case-sensitive "%s" is replaced before HTML parsing. For example, "Get
            // %s now" with "Premium" becomes "Get Premium now". With null text, any "%s" stays
            // literal.
            findViewById<TextView>(R.id.textViewTitle).text =
                stringTitle.replace("%s", optionalText, false).asHtmlSpanned()
        }
    }
}
