/*
 * Shows the About screen: a version label, privacy and terms links built from HTML string
 * resources, and two buttons. One onClick handler dispatches on view id. Three targets open fixed
 * web addresses with ACTION_VIEW. The like button opens a social page through an app link and
 * falls back to a web address when no app handles the link.
 */
package com.velvitra.msuite.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.velvitra.common.widgets.ButtonRoboto;
import com.velvitra.common.widgets.TextViewRoboto;
import com.velvitra.msuite.R;
import com.velvitra.msuite.common.NewBaseActivity;

import java.util.List;

import unnamed.ToastHelper;

public class MenuAbout extends NewBaseActivity implements View.OnClickListener
{
	private static final String TAG3 = MenuAbout.class.getSimpleName();

	@SuppressLint("SetTextI18n")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_about);

        String versionSuffix = getVersionSuffix();

		ButtonRoboto buttonAbout;
		ButtonRoboto buttonLike;
		TextViewRoboto textVersion;



		Context appContext = getApplicationContext();
		DisplayMetrics dm = new DisplayMetrics();

		WindowManager wmW = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
		Display d = wmW.getDefaultDisplay(); 

		d.getMetrics(dm);

		setContentView(R.layout.main_about);

		setTitle(R.string.about_title);

		buttonAbout = (ButtonRoboto) findViewById(R.id.menu_about);
		buttonLike = (ButtonRoboto) findViewById(R.id.menu_like);
		textVersion = (TextViewRoboto) findViewById(R.id.textVersion);

		// With the suffix this class returns, the label reads "V 3.11.6.3411".
		textVersion.setText("V 3.11.6." + versionSuffix);

		TextViewRoboto listenerSnapshot = (TextViewRoboto) findViewById(R.id.textListener);

		// Html.fromHtml turns the markup in the string resource into styled text.
		listenerSnapshot.setText(Html.fromHtml(getString(R.string.about_text_listener)));

		TextViewRoboto linkToTerms = (TextViewRoboto) findViewById(R.id.textTerm);

		linkToTerms.setText(Html.fromHtml(getString(R.string.about_text_term)));

		// set click listeners
		buttonAbout.setOnClickListener(this);
		buttonLike.setOnClickListener(this);
		listenerSnapshot.setOnClickListener(this);
		linkToTerms.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		// Ids other than the four below are ignored.
		switch (v.getId())
		{
			case R.id.menu_like:

				// Only this branch catches failures: the error is logged and a toast is shown in
				// place of opening the page.
				try
				{
					startActivity(getFacebookIntent());
				}
				catch (Exception ex)
				{
					Log.e(TAG3, "", ex);

					ToastHelper.getInstance().showToast(getApplicationContext(), R.string.toast_error_open_facebook, Toast.LENGTH_SHORT);
				}

				break;

			case R.id.textListener:

				final Intent listenerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getListenersSnapshot()));

				startActivity(listenerIntent);

				break;

			case R.id.textTerm:

				final Intent termIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getTermsUrl()));

				startActivity(termIntent);

				break;

			case R.id.menu_about:

				final Intent homeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getHomeUrl()));

				startActivity(homeIntent);

				break;
		}
	}

	private String getListenersSnapshot()
	{
		return "http://www.vendor.example/termosdeuso/privacidade";
	}

	private String getTermsUrl()
	{
		return "http://www.vendor.example/termosdeuso/termos";
	}

	private String getHomeUrl()
	{
		return "http://www.vendor.example/android/";
	}

	private String getVersionSuffix()
    {
        String versionString = "3411";

        // "3411".equals("0") is false, so the value stays "3411". The next line's check is also
        // false, so nothing is appended and "3411" is returned.
        versionString = "3411".equals("0") ? "dev" : versionString;
        versionString = !TextUtils.equals("master", "master") ? versionString + " master" : versionString;

        return versionString;
    }
	
	private Intent getFacebookIntent()
	{
		Uri facebookUri = Uri.parse("fb://page/000000000000000");

		final Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
		facebookIntent.setData(facebookUri);

		PackageManager packageManager = getPackageManager();

		// MATCH_DEFAULT_ONLY counts only activities that can take an implicit ACTION_VIEW intent.
		List<ResolveInfo> list = packageManager.queryIntentActivities(facebookIntent, PackageManager.MATCH_DEFAULT_ONLY);

		// Fall back to the web page when no app can open the page link
		if (list.size() == 0)
		{
			// The same intent object is reused with only its data swapped to the https address.
			facebookUri = Uri.parse("https://www.facebook.com/ExampleVendor/?fref=ts");
			facebookIntent.setData(facebookUri);
		}

		return facebookIntent;
	}
}
