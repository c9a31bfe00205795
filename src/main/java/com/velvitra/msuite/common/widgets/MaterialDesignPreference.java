/*
 * Settings row that inflates a fixed layout with an icon, title, description, footer, switch,
 * badge and alert icon, and configures all of them from fifteen styleable attributes in the
 * constructor. Text parts follow one rule: null or empty text hides the view, otherwise it is
 * shown, and int overloads load a string resource first. Sizes are passed in pixels, so attribute
 * dimensions are used as read and defaults are converted from sp. The switch holds the checked
 * state, and setEnabled keeps the switch and title color in step with the row's enabled state.
 */
package com.velvitra.msuite.common.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velvitra.common.widgets.SwitchCustom;
import com.velvitra.common.widgets.TextViewRoboto;
import com.zendesk.sdk.R;

import unnamed.AppResources;

public class MaterialDesignPreference extends RelativeLayout {
	private ImageView icon;
	private TextViewRoboto title;
	private TextViewRoboto description;
	private SwitchCustom switchControl;
	private TextViewRoboto footer;
	private ImageView alertIcon;
	private ImageView badge;

	/**
	 * Color from the constructor's attribute, restored by setEnabled(true); setTitleColor does not
	 * update it.
	 */
	private int titleColor;

	/**
	 * Fixed gray used for the title while the row is disabled.
	 */
	private int disabledTitleColor = Color.parseColor("#9E9E9E");

	public MaterialDesignPreference(Context context) {
		this(context, null);
	}

	public MaterialDesignPreference(Context context, AttributeSet attrs) {
		super(context, attrs);

		Resources r = getResources();

		TypedArray a = context.obtainStyledAttributes(attrs,
				AppResources.Styleable.material_design_preference);

		inflate(context, 2130968806, this);

		// Unlike FeatureView, the row takes focus and clicks itself.
		setFocusable(true);
		setClickable(true);

		icon = (ImageView) findViewById(R.id.icon);
		title = (TextViewRoboto) findViewById(R.id.title);
		description = (TextViewRoboto) findViewById(R.id.description);
		footer = (TextViewRoboto) findViewById(R.id.footer);
		switchControl = (SwitchCustom) findViewById(R.id.switch_control);
		badge = (ImageView) findViewById(R.id.badge);
		alertIcon = (ImageView) findViewById(R.id.alert_icon);

		setIcon(a.getDrawable(0));
		setTitle(a.getText(1));

		titleColor = a.getColor(
				2,
				Color.parseColor("#000000"));

		setTitleColor(titleColor);

		// 14sp is converted to pixels with the display metrics, e.g. a scaled density of 2 gives
		// 28; the int cast drops any fraction.
		int defaultTitleSize = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_SP, 14, r.getDisplayMetrics());
		setTitleSize(a.getDimension(
				3,
				defaultTitleSize));

		setTitleStyle(a.getString(4));

		setDescription(a.getText(5));
		setDescriptionColor(a.getColor(
				6,
				Color.parseColor("#000000")));

		float defaultDescriptionSize = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_SP, 14, r.getDisplayMetrics());
		setDescriptionSize(a.getDimension(
				7,
				defaultDescriptionSize));

		// An empty style attribute leaves the description's current style untouched.
		if (!TextUtils.isEmpty(a.getString(8))) {
			description.setStyle(a.getString(8));
		}

		setFooter(a.getText(9));
		setFooterColor(a.getColor(
				10,
				Color.parseColor("#cccccc")));

		float defaultFooterSize = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_SP, 14, r.getDisplayMetrics());
		setFooterSize(a.getDimension(
				11,
				defaultFooterSize));

		if (!TextUtils.isEmpty(a.getString(12))) {
			footer.setStyle(a.getString(12));
		}

		// A hidden switch is INVISIBLE rather than GONE, so it keeps its space in the layout; it
		// is also disabled.
		boolean showSwitch = a.getBoolean(
				13, false);

		if (showSwitch) {
			switchControl.setVisibility(View.VISIBLE);
			switchControl.setEnabled(true);
		} else {
			switchControl.setVisibility(View.INVISIBLE);
			switchControl.setEnabled(false);
		}

		// This local shadows the badge field, which is why the view is reached through this.badge.
		boolean badge = a.getBoolean(
				14, false);
		if (badge) {
			this.badge.setVisibility(VISIBLE);
		} else {
			this.badge.setVisibility(View.GONE);
		}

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

	public void setTitle(int titleId) {
		setTitle(getContext().getString(titleId));
	}

	public void setTitle(CharSequence title) {
		if (TextUtils.isEmpty(title)) {
			this.title.setVisibility(View.GONE);
		} else {
			this.title.setVisibility(View.VISIBLE);
		}

		this.title.setText(title);
	}

	public void setTitleColor(int color) {
		title.setTextColor(color);
	}

	public void setTitleSize(float size) {
		// Size is in pixels, not sp, matching the dimension values read in the constructor.
		title.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
	}

	public void setTitleStyle(String style) {
		if (!TextUtils.isEmpty(style)) {
			title.setStyle(style);
		}
	}

	public void setDescription(int description) {
		setDescription(getContext().getString(description));
	}

	public void setDescription(CharSequence description) {
		if (TextUtils.isEmpty(description)) {
			this.description.setVisibility(View.GONE);
		} else {
			this.description.setVisibility(View.VISIBLE);
		}

		this.description.setText(description);
	}

	public void setDescriptionColor(int color) {
		description.setTextColor(color);
	}

	public void setDescriptionSize(float size) {
		description.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
	}

	public void setFooter(int footerId) {
		setFooter(getContext().getString(footerId));
	}

	public void setFooter(CharSequence footer) {
		if (TextUtils.isEmpty(footer)) {
			this.footer.setVisibility(View.GONE);
		} else {
			this.footer.setVisibility(View.VISIBLE);
		}

		this.footer.setText(footer);
	}

	public void setFooterColor(int color) {
		footer.setTextColor(color);
	}

	public void setFooterSize(float size) {
		footer.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
	}

	/**
	 * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
	 */
	public void setAlertIconVisibility(int visibility) {
		alertIcon.setVisibility(visibility);
	}

	public void setChecked(boolean checked) {
		switchControl.setChecked(checked);
	}

	public boolean isChecked() {
		return switchControl.isChecked();
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

		// The switch follows the row's enabled state, and the title swaps between the stored color
		// and the gray.
		switchControl.setEnabled(enabled);

		if (enabled) {
			setTitleColor(titleColor);
		} else {
			setTitleColor(disabledTitleColor);
		}
	}
}
