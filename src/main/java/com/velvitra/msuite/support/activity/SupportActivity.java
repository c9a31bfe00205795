package com.velvitra.msuite.support.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.velvitra.msuite.R;
import com.velvitra.msuite.common.NewBaseActivity;

import unnamed.FeedbackFragment;

/**
 * Shows the feedback form full screen under a visible toolbar titled with the message string.
 */
public class SupportActivity extends NewBaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_container);
		// The toolbar is made visible and installed as the action bar before the title is set on
		// it.
		toolbar = (Toolbar) findViewById(R.id.toolbar_message);
		toolbar.setVisibility(View.VISIBLE);
		setSupportActionBar(toolbar);
		setActionBarTitle(R.string.message);

		showFragmentByName(FeedbackFragment.class.getName(), R.id.fragment, false);
	}
}
