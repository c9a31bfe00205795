/*
 * Shows a hero banner by inflating the home_hero layout into itself and filling an icon, title,
 * description, call-to-action button and optional looping Lottie animation. The constructor takes
 * initial content from XML attributes. Later content comes from the setters, or from setData,
 * which applies a HomeHero model by calling those setters. Every child lookup goes through
 * findCachedViewById, which keeps found views in viewCache. Detaching calls a() on the animation
 * view.
 */
package com.velvitra.home.tabs.bottomnav.common.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.design.button.MaterialButton;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.velvitra.home.R;

import java.util.HashMap;

import unnamed.HomeHero;
import unnamed.ImageBinder;
import unnamed.ResourceBinder;
import unnamed.TextFormatter;

public final class HomeHeroView extends RelativeLayout {

    /**
     * Created on first lookup; maps boxed view ids to child views and is never cleared, which
     * holds because the layout is inflated once.
     */
    public HashMap viewCache;
    /**
     * These fields hold the XML attribute values read in the constructor; they stay null when the
     * view is built without attributes, and the setters never update them.
     */
    public String cta;
    public Drawable icon;
    public String title;
    public String description;
    public String deepLink;
    public String lottieFile;

    /**
     * Routes the listener to the CTA button instead of this layout, so taps elsewhere on the
     * banner do not reach it.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        ((MaterialButton) findCachedViewById(R.id.buttonCta)).setOnClickListener(l);
    }

    public HomeHeroView(Context context) {
        this(context, null);
    }

    public HomeHeroView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHeroView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HomeHeroView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Passing true attaches the inflated views as children of this layout, which the
        // findCachedViewById calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.home_hero, this, true);

        if (attrs != null) {
            TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.HomeHeroView, 0, 0);

            icon = styledAttrs.getDrawable(R.styleable.HomeHeroView_heroIcon);
            lottieFile = styledAttrs.getString(R.styleable.HomeHeroView_heroLottieFile);
            // A missing text attribute falls back to R.string.app_name, so title, description, cta
            // and deepLink are non-null whenever attrs was given.
            title = getResources().getText(styledAttrs.getResourceId(
                    R.styleable.HomeHeroView_heroTitle,
                    R.string.app_name)).toString();
            description = getResources().getText(styledAttrs.getResourceId(
                    R.styleable.HomeHeroView_heroDescription,
                    R.string.app_name)).toString();
            cta = getResources().getText(styledAttrs.getResourceId(
                    R.styleable.HomeHeroView_heroCta,
                    R.string.app_name)).toString();
            deepLink = getResources().getText(styledAttrs.getResourceId(
                    R.styleable.HomeHeroView_heroDeepLink,
                    R.string.app_name)).toString();

            // Recycling has to follow the last attribute read, since the TypedArray cannot be used
            // afterwards.
            styledAttrs.recycle();
        }

        // When attrs is null, icon and the strings are still null here, so the views get null
        // content and the animation block is skipped.
        ImageView imageViewIcon = (ImageView) findCachedViewById(R.id.imageViewIcon);
        imageViewIcon.setImageDrawable(icon);

        TextView textViewTitle = (TextView) findCachedViewById(R.id.textViewTitle);
        textViewTitle.setText(title != null ? TextFormatter.format(title) : null);

        TextView textViewDescription = (TextView) findCachedViewById(R.id.textViewDescription);
        textViewDescription.setText(description != null ? TextFormatter.format(description) : null);

        Button buttonCta = (MaterialButton) findCachedViewById(R.id.buttonCta);
        buttonCta.setText(cta != null ? TextFormatter.format(cta) : null);

        if (lottieFile != null) {
            LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedViewById(R.id.lottieView);
            lottieAnimationView.setAnimation(lottieFile);
            lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            lottieAnimationView.h();
        }
    }

    /**
     * Sets the string as given, without TextFormatter, while the resource overload below formats
     * its text.
     */
    public final void setTitle(String text) {
        TextView textViewTitle = (TextView) findCachedViewById(R.id.textViewTitle);
        textViewTitle.setText(text);
    }

    public final void setTitle(int resourceId) {
        TextView textViewTitle = (TextView) findCachedViewById(R.id.textViewTitle);
        textViewTitle.setText(TextFormatter.format(getContext().getText(resourceId)));
    }

    public final void setDescription(String text) {
        TextView textViewDescription = (TextView) findCachedViewById(R.id.textViewDescription);
        textViewDescription.setText(text);
    }

    /**
     * Unlike setTitle(int), the resource text here is not passed through TextFormatter.
     */
    public final void setDescription(int resourceId) {
        TextView textViewDescription = (TextView) findCachedViewById(R.id.textViewDescription);
        textViewDescription.setText(getContext().getText(resourceId));
    }

    /**
     * Empty text hides the button rather than showing a blank one; text must be non-null, or
     * isEmpty throws NullPointerException.
     */
    public final void setCta(String text) {
        if (text.isEmpty()) {
            Button buttonCta = (MaterialButton) findCachedViewById(R.id.buttonCta);
            buttonCta.setVisibility(GONE);
        } else {
            Button buttonCta = (MaterialButton) findCachedViewById(R.id.buttonCta);
            buttonCta.setText(text);
            buttonCta.setVisibility(VISIBLE);
        }
    }

    /**
     * A null id hides the button; any id sets its text and makes it visible again after an earlier
     * hide.
     */
    public final void setCta(Integer resourceId) {
        if (resourceId == null) {
            Button buttonCta = (MaterialButton) findCachedViewById(R.id.buttonCta);
            buttonCta.setVisibility(GONE);
        } else {
            Button buttonCta = (MaterialButton) findCachedViewById(R.id.buttonCta);
            buttonCta.setText(getContext().getText(resourceId));
            buttonCta.setVisibility(VISIBLE);
        }
    }

    /**
     * Null hides the icon; otherwise ImageBinder.bind receives the id and the icon is made
     * visible.
     */
    public final void setIcon(Integer resourceId) {
        if (resourceId == null) {
            ImageView imageViewIcon = (ImageView) findCachedViewById(R.id.imageViewIcon);
            imageViewIcon.setVisibility(GONE);
        } else {
            ImageView imageViewIcon = (ImageView) findCachedViewById(R.id.imageViewIcon);
            ImageBinder.bind(imageViewIcon, resourceId);
            imageViewIcon.setVisibility(VISIBLE);
        }
    }

    public final void setIcon(Drawable icon) {
        if (icon == null) {
            ImageView imageViewIcon = (ImageView) findCachedViewById(R.id.imageViewIcon);
            imageViewIcon.setVisibility(GONE);
        } else {
            ImageView imageViewIcon = (ImageView) findCachedViewById(R.id.imageViewIcon);
            imageViewIcon.setImageDrawable(icon);
            imageViewIcon.setVisibility(VISIBLE);
        }
    }

    /**
     * A null file leaves any animation already loaded in place; it is neither stopped nor hidden.
     */
    public final void setHeroAnimationFile(String file) {
        if (file != null) {
            LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedViewById(R.id.lottieView);
            lottieAnimationView.setAnimation(file);
            lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            lottieAnimationView.h();
        }
    }

    public final void setTitleColor(@ColorRes int colorRes) {
        TextView textViewTitle = (TextView) findCachedViewById(R.id.textViewTitle);
        ResourceBinder.bind(textViewTitle, colorRes);
    }

    public final void setDescriptionColor(@ColorRes int colorRes) {
        TextView textViewDescription = (TextView) findCachedViewById(R.id.textViewDescription);
        ResourceBinder.bind(textViewDescription, colorRes);
    }

    /**
     * Applies the model through the setters above; colors and the deep link are applied only when
     * present, so a null color keeps whatever color an earlier call set.
     */
    public final void setData(HomeHero homeHero) {
        setCta(homeHero.getCtaResId());
        setIcon(homeHero.getIconResId());
        setTitle(homeHero.getTitle());
        setDescription(homeHero.getDescription());
        setHeroAnimationFile(homeHero.getLottieFile());

        if (homeHero.getTitleColorResId() != null) {
            setTitleColor(homeHero.getTitleColorResId());
        }

        if (homeHero.getDescriptionColorResId() != null) {
            setDescriptionColor(homeHero.getDescriptionColorResId());
        }

        if (homeHero.getDeepLinkResId() != null) {
            // The deep-link id is unboxed and bound to this view itself through ResourceBinder.
            ResourceBinder.bind(this, homeHero.getDeepLinkResId().intValue());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedViewById(R.id.lottieView);
        // a() is called on the animation view before the superclass detach runs.
        lottieAnimationView.a();

        super.onDetachedFromWindow();
    }

    // Looks up a child view by id once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null result from findViewById is stored too, but get returns null for it, so that
        // lookup repeats on every call. Example: the first call for R.id.buttonCta runs
        // findViewById and stores the button; the second returns it from the map.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
