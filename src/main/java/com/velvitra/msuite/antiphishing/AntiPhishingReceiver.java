/*
 * Listens for browser URL-load broadcasts, shows an "activated" toast at most once per interval
 * and drops ignored or whitelisted URLs. Any URLs that remain go to AntiPhishingIntentService.
 * addToIgnoreList suppresses a URL for five minutes, and only on this receiver instance.
 */
package com.velvitra.msuite.antiphishing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.velvitra.msuite.R;
import com.velvitra.msuite.main.MobileSafeApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.AppLogger;
import unnamed.ToastRateLimiter;
import unnamed.UrlWhitelist;

public class AntiPhishingReceiver extends BroadcastReceiver
{
	private static final String logTag = AntiPhishingReceiver.class.getSimpleName();

	private ToastRateLimiter toastThrottle;
	private UrlWhitelist whiteList;
	/**
	 * In memory only and per receiver instance; each entry is removed five minutes after it is
	 * added.
	 */
	private Set<String> ignoreList;

	public AntiPhishingReceiver()
	{
		// The throttle interval is one day, 86,400,000 ms.
		toastThrottle = new ToastRateLimiter(MobileSafeApplication.getAppContext(), TimeUnit.DAYS.toMillis(1));
		whiteList = new UrlWhitelist(MobileSafeApplication.getAppContext());
		ignoreList = new HashSet<String>();
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		String action = intent.getAction();
		// Broadcasts with any other action, or none, are ignored.
		if (!TextUtils.equals(action, "com.velvitra.common.BrowserEvents.ACTION_LOAD_URL"))
		{
			return;
		}
		
		// The broadcast carries a String array. It is forwarded to the service as an ArrayList.
		final String[] urlLoadedOnBrowser = intent
				.getStringArrayExtra("com.velvitra.common.BrowserEvents.LOADED_URL_EXTRA");
		AppLogger.debug(logTag, "::onReceive - " + Arrays.toString(urlLoadedOnBrowser));

		// Runs for every matching broadcast, even when all of its URLs are filtered out later.
		showToastIfNeeded(context);

		ArrayList<String> filteredOutIgnoredAndWhiteListedUrls = filterIgnoredAndWhiteListedOut(urlLoadedOnBrowser);
		// The service starts only when at least one URL survives filtering.
		if (filteredOutIgnoredAndWhiteListedUrls.size() > 0)
		{
			startAnalyzeService(context, filteredOutIgnoredAndWhiteListedUrls);
		}
	}

	private void startAnalyzeService(Context context, ArrayList<String> filteredUrls)
	{
		AppLogger.debug(logTag, "::startAnalyzeUrlIntentService");

		Intent antiPhishingIntentService = new Intent(context, AntiPhishingIntentService.class);
		antiPhishingIntentService.putStringArrayListExtra("com.velvitra.common.BrowserEvents.LOADED_URL_EXTRA", filteredUrls);
		
		context.startService(antiPhishingIntentService);
	}

	public void addToIgnoreList(final String ignoreUrl)
	{
		AppLogger.debug(logTag, "::addUrlToIgnoreList - " + ignoreUrl);
		
		// Adding a URL that is already pending does nothing, so its timer is not extended: a URL
		// added at minute 0 and again at minute 3 is still removed at minute 5.
		if (!this.ignoreList.contains(ignoreUrl))
		{
			this.ignoreList.add(ignoreUrl);
			// The no-argument Handler binds to the calling thread's Looper, so this must be called
			// on a thread that has one.
			new Handler().postDelayed(new Runnable() 
			{		
				@Override
				public void run() 
				{
					if (ignoreList != null)
					{
						AppLogger.debug(logTag, "::addUrlToIgnoreList - Removing url from ignore list: " + ignoreUrl);
						ignoreList.remove(ignoreUrl);
					}
					else
					{
						AppLogger.debug(logTag, "::addUrlToIgnoreList - Temporary ignore list is null.");
					}
				}
			}, TimeUnit.MINUTES.toMillis(5));
		}
	}

	private void showToastIfNeeded(Context context)
	{
		AppLogger.debug(logTag, "::showToastIfNeeded");

		if (toastThrottle.isIntervalElapsed())
		{
			Toast.makeText(context, context.getString(R.string.anti_phishing_activated), Toast.LENGTH_LONG).show();
		}
	}

	private ArrayList<String> filterIgnoredAndWhiteListedOut(String[] urlLoadedOnBrowser)
	{
		AppLogger.debug(logTag, "::filterIgnoredAndWhiteListedOut");

		ArrayList<String> filteredUrls = new ArrayList<String>();

		// URLs that survive keep their order, and duplicates are kept.
		for (String url : urlLoadedOnBrowser)
		{
			boolean ignored = ignoreList.contains(url);
			boolean whiteListed = whiteList.isWhiteListed(url);

			// A URL that is both ignored and whitelisted is dropped either way; the order only
			// picks which message is logged.
			if (ignored)
			{
				AppLogger.debug(logTag, "::filterIgnoredAndWhiteListedOut - URL on ignore list. Filtering out.");
			}
			else if (whiteListed)
			{
				AppLogger.debug(logTag, "::filterIgnoredAndWhiteListedOut - URL on white list. Filtering out.");
			}
			else
			{
				filteredUrls.add(url);
			}
		}
		
		return filteredUrls;
	}
}
