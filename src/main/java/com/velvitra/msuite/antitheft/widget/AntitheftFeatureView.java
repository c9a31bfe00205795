/*
 * Builds a fixed layout holding an icon, a title, a description and a warning line, filled first
 * from XML attributes and later through setters. Each text setter hides its view when given null
 * or empty text and shows it otherwise, so absent attributes collapse their rows. The int
 * overloads resolve a string resource and hand it to the CharSequence version.
 */
package com.velvitra.msuite.antitheft.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velvitra.common.widgets.TextViewRoboto;
import com.zendesk.sdk.R;

import unnamed.AppResources;

public class AntitheftFeatureView extends RelativeLayout {
    private ImageView iconView;
    private TextViewRoboto titleView;
    private TextViewRoboto descriptionView;
    private TextViewRoboto warningView;

    public AntitheftFeatureView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The styled attribute array must be recycled once read, which happens at the end of the
        // constructor after all four values are taken.
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.feature_view);

        // Child views exist only after this inflate, so every lookup below must follow it.
        inflate(context, 2130968632, this);
        setFocusable(false);
        setClickable(false);

        iconView = (ImageView)findViewById(R.id.icon);
        titleView = (TextViewRoboto)findViewById(R.id.title);
        descriptionView = (TextViewRoboto)findViewById(2131755208);
        warningView = (TextViewRoboto)findViewById(2131755258);

        // An attribute missing from the XML yields null here, which the setters turn into a hidden
        // (GONE) view rather than an empty one.
        setIcon(a.getDrawable(0));
        setTitle(a.getText(2));
        setDescription(a.getText(3));
        setWarning(a.getText(4));

        a.recycle();
    }

    public void setIcon(Drawable icon) {
        if(icon != null) {
            iconView.setImageDrawable(icon);
            iconView.setVisibility(VISIBLE);
        }
        else
            iconView.setVisibility(GONE);
    }

    public void setIconAlpha(float alpha) {
        iconView.setAlpha(alpha);
    }

    public void setTitle(int resId) {
        setTitle(getContext().getString(resId));
    }

    public void setTitle(CharSequence text) {
        if(TextUtils.isEmpty(text))
            titleView.setVisibility(GONE);
        else
            titleView.setVisibility(VISIBLE);
        titleView.setText(text);
    }

    public void setDescription(int resId) {
        setDescription(getContext().getString(resId));
    }

    public void setDescription(CharSequence description) {
        if(TextUtils.isEmpty(description))
            descriptionView.setVisibility(GONE);
        else
            descriptionView.setVisibility(VISIBLE);
        descriptionView.setText(description);
    }

    public void setWarning(int resId) {
        setWarning(getContext().getString(resId));
    }

    public void setWarning(CharSequence description) {
        if(TextUtils.isEmpty(description))
            warningView.setVisibility(GONE);
        else
            warningView.setVisibility(VISIBLE);
        warningView.setText(description);
    }

    /**
     * Changes only visibility and keeps the current text, so it can bring back a warning hidden
     * earlier, or show an empty one.
     */
    public void setWarningVisible(boolean visible) {
        warningView.setVisibility(visible ? VISIBLE : GONE);
    }
}
