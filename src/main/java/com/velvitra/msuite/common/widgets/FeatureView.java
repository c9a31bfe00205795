/*
 * Composite row that inflates a fixed layout holding a FeatureIcon and three text views, fills
 * them from XML attributes in the constructor, and then lets callers change each part. Every text
 * setter hides its view when the text is null or empty and shows it otherwise, so blank parts take
 * no space in the layout; int overloads load a string resource first and follow the same rule.
 */
package com.velvitra.msuite.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.velvitra.common.widgets.TextViewRoboto;
import com.zendesk.sdk.R;

import unnamed.AppResources;

public class FeatureView extends RelativeLayout {
	private FeatureIcon icon;
	private TextViewRoboto title;
	private TextViewRoboto description;
	private TextViewRoboto warning;

	public FeatureView(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.obtainStyledAttributes(attrs,
				AppResources.Styleable.feature_view);

		inflate(context, 2130968729, this);

		// The row itself neither takes focus nor consumes clicks.
		setFocusable(false);
		setClickable(false);

		icon = (FeatureIcon) findViewById(R.id.feature_icon);
		title = (TextViewRoboto) findViewById(R.id.title);
		description = (TextViewRoboto) findViewById(R.id.description);
		warning = (TextViewRoboto) findViewById(R.id.feature_view_warning);

		// Attributes are read by position in the styleable array: icon, icon background, title,
		// description, warning.
		setIcon(a.getDrawable(0));
		setIconDrawableBg(a.getDrawable(1));
		setTitle(a.getText(2));
		setDescription(a.getText(3));

		setWarning(a.getText(4));

		a.recycle();
	}

	public void setIcon(Drawable ic) {
		// A null icon hides the whole FeatureIcon, background included, not just its image.
		if (ic != null) {
			icon.setIcon(ic);
			icon.setVisibility(View.VISIBLE);
		} else {
			icon.setVisibility(View.GONE);
		}
	}

	public void setIconDrawableBg(Drawable bg) {
		// A null background leaves the icon's current background in place.
		icon.setBgDrawable(bg);
	}

	public void setIconAlpha(float alpha) {
		icon.setAlpha(alpha);
	}

	public void setTitle(int titleId) {
		setTitle(getContext().getString(titleId));
	}

	public void setTitle(CharSequence text) {
		if (TextUtils.isEmpty(text)) {
			title.setVisibility(View.GONE);
		} else {
			title.setVisibility(View.VISIBLE);
		}

		title.setText(text);
	}

	public void setDescription(int description) {
		setDescription(getContext().getString(description));
	}

	public void setDescription(CharSequence text) {
		if (TextUtils.isEmpty(text)) {
			description.setVisibility(View.GONE);
		} else {
			description.setVisibility(View.VISIBLE);
		}

		description.setText(text);
	}

	public void setWarning(int warning) {
		setWarning(getContext().getString(warning));
	}

	public void setWarning(CharSequence text) {
		if (TextUtils.isEmpty(text)) {
			warning.setVisibility(View.GONE);
		} else {
			warning.setVisibility(View.VISIBLE);
		}

		warning.setText(text);
	}

	public void setWarningVisible(boolean visible) {
		// Only visibility changes here, so this can show an empty warning or hide one with text; a
		// later setWarning call applies the empty-text rule again.
		warning.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
