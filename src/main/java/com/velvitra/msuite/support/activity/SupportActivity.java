/*
 * Shows a screen with a visible toolbar used as the action bar, titled with the message string,
 * and places a SupportFragment in the shared fragment container.
 */
package com.velvitra.msuite.support.activity;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.velvitra.msuite.R;
import com.velvitra.core.BaseActivity;
import com.velvitra.msuite.support.fragment.SupportFragment;

public class SupportActivity extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_container);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_message);
		toolbar.setVisibility(View.VISIBLE);
		// Installed before setTitle so the title lands on this toolbar.
		setSupportActionBar(toolbar);
		setTitle(R.string.message);

		showFragment(new SupportFragment(), R.id.fragment_container, false);
	}
}
