/*
 * Shows a cleanup-result header that inflates a fixed layout into itself and fills its icon,
 * title, subtitle and cleaning description, either from XML attributes when the view is built or
 * later through the setters. Each setter reaches its child through findChildView, which caches
 * lookups by id in a lazily created map.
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

public final class CleanupResultHeaderCooldown extends ConstraintLayout {
	public HashMap<Integer, View> viewCache;
	
	public final void setTitle(String value) {
		// The title text goes into the numberTitle view, while setSubtitle writes to
		// textDescription.
		TextView textDescription = (TextView)findChildView(R.id.numberTitle);
		textDescription.setText(value);
	}
	
	public final void setSubtitle(String value) {
		TextView textDescription = (TextView)findChildView(R.id.textDescription);
		textDescription.setText(value);
	}
	
	public final void setDescCleaning(String value) {
		TextView descResultCleaning = (TextView)findChildView(R.id.descResultCleaning);
		descResultCleaning.setText(value);
	}
	
	public final void setIcon(int icon) {
		ImageView featureIcon = (ImageView)findChildView(R.id.featureIcon);
		featureIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), icon));
	}
	
	public CleanupResultHeaderCooldown( Context context) {
		this(context, null);
	}
	
	public CleanupResultHeaderCooldown( Context context,AttributeSet attrs) {
		super(context, attrs);
		// Attaching to this layout makes the inflated children its own, so the findViewById calls
		// made by the setters below can find them.
		LayoutInflater.from(context).inflate(R.layout.content_result_header_cleanup_cooldown, this, true);
		if((attrs != null)) {
			TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.CleanupResultHeaderCooldown,0,0);
			// A result of 0 means the attribute is absent, and the setIcon call is then skipped so
			// the layout's own drawable stays.
			int icon = a.getResourceId(R.styleable.CleanupResultHeaderCooldown_resultIconCooldown, 0);
			// A missing text attribute falls back to R.string.empty, so the setters run anyway and
			// replace whatever text the layout had.
			String value = getResources().getText(a.getResourceId(R.styleable.CleanupResultHeaderCooldown_resultTitleCooldown, R.string.empty)).toString();
			String subtitle = getResources().getText(a.getResourceId(R.styleable.CleanupResultHeaderCooldown_resultSubtitleCooldown, R.string.empty)).toString();
			String desc = getResources().getText(a.getResourceId(R.styleable.CleanupResultHeaderCooldown_resultDescCleaningCooldown, R.string.empty)).toString();
			if (icon != 0) this.setIcon(icon);
			this.setTitle(value);
			this.setSubtitle(subtitle);
			this.setDescCleaning(desc);
			// The TypedArray is recycled only after every attribute has been read.
			a.recycle();
		}
	}
	
	// Looks up a child view by id, caching the result.
	public View findChildView(int id) {
		if(this.viewCache == null) {
			this.viewCache = new HashMap<Integer, View>();
		}
		View view = viewCache.get(id);
		// A null from findViewById is also stored, but get returns null again for it, so a missing
		// id is looked up on every call.
		if(view == null) {
			view = findViewById(id);
			viewCache.put(id, view);
		}
		return view;
	}
}
