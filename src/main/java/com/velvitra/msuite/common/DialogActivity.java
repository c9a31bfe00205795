/*
 * Provides a base activity that shows a dialog-style window with no system title bar, exposing its
 * title, message, icon, body, content area and three buttons as public fields for subclasses to
 * fill. onCreate must run before the other methods, because setTitle, hideMessage and addContent
 * use views looked up there. The header and footer views are inflated from a layout with no parent
 * and are not attached to the window here.
 */
package com.velvitra.msuite.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvitra.msuite.R;

public abstract class DialogActivity extends BaseAnalyticsActivity {

	public LayoutInflater layoutInflater;
	public View headerView;
	public View footerView;
	public TextView titleView;
	public TextView messageView;
	public Button positiveButton;
	public Button negativeButton;
	public Button neutralButton;

	public LinearLayout bodyLayout;
	public LinearLayout buttonContainer;
	public LinearLayout contentContainer;
	public ImageView iconView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView, which the platform requires
		// and which fails if the order is reversed.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_activity);

		this.layoutInflater = getLayoutInflater();

		this.titleView = (TextView) findViewById(R.id.title);
		this.bodyLayout = (LinearLayout) findViewById(R.id.body);
		this.messageView = (TextView) findViewById(R.id.message);
		this.iconView = (ImageView) findViewById(R.id.icon);
		this.contentContainer = (LinearLayout) findViewById(R.id.content_container);
		this.positiveButton = (Button) findViewById(R.id.btnPositive);
		this.negativeButton = (Button) findViewById(R.id.btnNegative);
		this.neutralButton = (Button) findViewById(R.id.btnNeutral);
		// Header and footer are separate inflations of the same layout, so each is its own view
		// instance.
		this.headerView = layoutInflater.inflate(R.layout.spinner_empty, null);
		this.footerView = layoutInflater.inflate(R.layout.spinner_empty, null);
		this.buttonContainer = (LinearLayout) findViewById(R.id.buttons);
	}

	/**
	 * Both setTitle overrides write to the layout's own title view, because the window title bar
	 * was removed in onCreate.
	 */
	@Override
	public void setTitle(CharSequence title) {
		titleView.setText(title);
	}

	@Override
	public void setTitle(int resId) {
		titleView.setText(resId);
	}

	public void hideMessage() {
		messageView.setVisibility(View.GONE);
	}

	public void addContent(View v) {
		contentContainer.addView(v);
	}
}
