/*
 * Inflates a fixed layout into this RelativeLayout and shows an icon image and an optional
 * background, both read from XML attributes at construction or set later through the two setters.
 */
package com.velvitra.msuite.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zendesk.sdk.R;

import unnamed.AppResources;

public class FeatureIcon extends RelativeLayout {
	private ImageView icon;

	public FeatureIcon(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.obtainStyledAttributes(attrs,
				AppResources.Styleable.FeatureIcon);

		inflate(context, 2130968728, this);
		
		icon = (ImageView) findViewById(R.id.icon);
		
		// Index 0 is the icon and index 1 the background; the array is recycled only after both
		// are read.
		setIcon(a.getDrawable(0));
		setBgDrawable(a.getDrawable(1));
		a.recycle();
	}
	
	public void setIcon(Drawable ic) {
		if (ic != null) {
			icon.setImageDrawable(ic);
			icon.setVisibility(View.VISIBLE);
		} else {
			icon.setVisibility(View.GONE);
		}
	}
	
	public void setBgDrawable(Drawable bg) {
		if (bg != null) {
			setBackground(bg);
		}
	}
}
