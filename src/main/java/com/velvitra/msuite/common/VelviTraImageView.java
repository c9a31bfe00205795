/*
 * An ImageView that, when expandWidthEnabled is true (the default), keeps the measured width and
 * sets the height from the drawable's aspect ratio, so the image fills the width at its
 * proportions.
 */
package com.velvitra.msuite.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class VelviTraImageView extends ImageView {

	protected boolean expandWidthEnabled = true;

	public VelviTraImageView(Context context) {
		super(context);
	}

	public VelviTraImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public VelviTraImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setExpandWidthEnabled(boolean expandWidthEnabled) {
		this.expandWidthEnabled = expandWidthEnabled;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = getMeasuredWidth();
		if (expandWidthEnabled) {
			Drawable img = getDrawable();
			if (img != null) {
				// The ratio is the measured width over the drawable's intrinsic width; for
				// example, 600 over 300 gives 2.0.
				float ratio = ((float) width) / img.getIntrinsicWidth();
				// The height is rounded up. For example, width 400 with a 300 by 200 drawable
				// gives 200 × 1.333, about 266.7, which becomes 267.
				setMeasuredDimension(width, (int) Math.ceil(img.getIntrinsicHeight() * ratio));
			}

		}
	}
}
