/*
 * Shows an empty-state cleanup-result header: it inflates its layout into itself and sets an icon
 * and one description text from XML attributes or from the two setters. Child views are fetched
 * through findChildView, which caches them by id in a map created on first use.
 */
package com.velvitra.coreflowmvp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvitra.coreflowmvp.R;

import java.util.HashMap;

public final class CleanupResultHeaderEmpty extends ConstraintLayout {
	public HashMap<Integer, View> viewCache;
	
	public final void setTitle(String value) {
		TextView textDescription = (TextView)this.findChildView(R.id.textDescription);
		textDescription.setText(value);
	}
	
	public final void setIcon(int icon) {
		ImageView featureIcon = (ImageView)this.findChildView(R.id.featureIcon);
		featureIcon.setImageDrawable(ContextCompat.getDrawable(this.getContext(), icon));
	}
	
	public CleanupResultHeaderEmpty( Context context) {
		this(context, null);
	}
	
	public CleanupResultHeaderEmpty( Context context,AttributeSet attrs) {
		super(context, attrs);
		// Children must be attached here before the attribute block calls the setters, since they
		// look them up by id.
		LayoutInflater.from(context).inflate(R.layout.content_result_header_cleanup_empty, this, true);
		if((attrs != null)) {
			TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.CleanupResultHeaderEmpty,0,0);
			// An icon id of 0 means no attribute was given, so the layout's default image is kept.
			int icon = a.getResourceId(R.styleable.CleanupResultHeaderEmpty_resultEmptyIcon, 0);
			// Without the attribute the text falls back to R.string.empty, and setTitle still
			// overwrites the layout's text.
			String value = getResources().getText(a.getResourceId(R.styleable.CleanupResultHeaderEmpty_resultEmptyDesc, R.string.empty)).toString();
			if(icon != 0) {
				this.setIcon(icon);
			}
			this.setTitle(value);
			a.recycle();
		}
	}
	
	// Looks up a child view by id, caching the result.
	public View findChildView(int id) {
		if(this.viewCache == null) {
			this.viewCache = new HashMap<Integer, View>();
		}
		View view = viewCache.get(id);
		// Found views are kept for later calls; a null result is stored as well, but it is looked
		// up again each time.
		if(view == null) {
			view = findViewById(id);
			viewCache.put(id, view);
		}
		return view;
	}
}
