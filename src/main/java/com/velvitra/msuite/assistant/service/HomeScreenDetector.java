/*
 * Keeps the set of package names whose activities answer the home (launcher) intent, so callers
 * can ask whether a package is a home screen. initialize must run first: it stores the application
 * context, gets the activity manager, starts the first background load and registers this
 * receiver, and onInstall starts another load. Each load runs on the AsyncTask thread pool and
 * replaces the set on the main thread when it finishes. Until the first load finishes,
 * isHomePackage answers false.
 */
package com.velvitra.msuite.assistant.service;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.util.Log;

import com.velvitra.msuite.common.BaseInstallMonitorReceiver;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.DeviceUtils;
import unnamed.FileSizeFormatter;

public class HomeScreenDetector extends BaseInstallMonitorReceiver
{
	public static final String TAG = "HomeScreenDetector";

	/**
	 * Null until the first HomePackagesTask finishes; afterwards it is always a complete set that
	 * was built off the main thread.
	 */
	public Set<String> homePackages = null;

	public ActivityManager activityManager;

	public Context context;

	public void initialize(Context context)
	{
		// The application context is kept because the background task and isHomePackage use it
		// long after this call returns.
		this.context = context.getApplicationContext();

		activityManager = (ActivityManager) FileSizeFormatter.getSystemService(this.context, Context.ACTIVITY_SERVICE);

		loadHomePackages();

		register(this.context);
	}

	public final void loadHomePackages()
	{
		new HomePackagesTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * Builds a fresh set each time rather than editing the shared one, so readers see either the
	 * old set or the new one, never a half-filled set.
	 */
	private class HomePackagesTask extends AsyncTask<Void, Void, Set<String>>
	{
		@Override
		public Set<String> doInBackground(Void... params)
		{
			PackageManager packageManager = context.getPackageManager();
			Set<String> hashSet = new HashSet<String>();

			try
			{
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);

				List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
				// MATCH_DEFAULT_ONLY
						65536);

				if (list != null)
				{
					for (ResolveInfo ri : list)
					{
						// A single malformed ResolveInfo, such as one with no activityInfo, is
						// logged and skipped instead of discarding the packages already collected.
						try
						{
							hashSet.add(ri.activityInfo.applicationInfo.packageName);
						}
						catch (Exception e)
						{
							Log.e(TAG, "", e);
						}
					}
				}
			}
			catch (Exception e)
			{
				Log.e(TAG, "", e);
			}

			return hashSet;
		}

		/**
		 * AsyncTask runs this on the main thread, which is where the field is swapped in.
		 */
		@Override
		public void onPostExecute(Set<String> result)
		{
			homePackages = result;
		}
	}

	public boolean isHomePackage(String packageName)
	{
		// When detection is unavailable or there is no activity manager, every package counts as
		// home.
		if (!DeviceUtils.isHomeDetectionAvailable(context) || activityManager == null)
		{
			return true;
		}

		return homePackages != null ? homePackages.contains(packageName) : false;
	}

	public void refresh()
	{
		unregister(this.context);
	}

	@Override
	public void onInstall(Context context, Intent intent, String[] packages)
	{
		loadHomePackages();
	}
}
