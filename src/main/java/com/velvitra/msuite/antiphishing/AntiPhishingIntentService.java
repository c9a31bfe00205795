/*
 * Checks browser URLs on a background worker thread. It runs them through the phishing checker,
 * saves one usage-log row per result, and opens an alert for the first unsafe URL. The alert is
 * skipped while this app is in the foreground.
 */
package com.velvitra.msuite.antiphishing;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.velvitra.msuite.antiphishing.activity.AntiPhishingAlertActivity;
import com.velvitra.msuite.localnotification.db.entity.AntiPhishingUsageLogEntity;
import com.velvitra.msuite.main.MobileSafeApplication;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLogger;
import unnamed.ForegroundPackageResolver;
import unnamed.UrlPhishingChecker;
import unnamed.UsageLogStore;

public class AntiPhishingIntentService extends IntentService
{
	private static final String logTag = AntiPhishingIntentService.class.getSimpleName();

	private UrlPhishingChecker urlSafetyChecker;
	
	public AntiPhishingIntentService() 
	{
		super(logTag);
		// The checker is built once per service instance, with the application context.
		urlSafetyChecker = new UrlPhishingChecker(MobileSafeApplication.getAppContext());
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
	    AppLogger.debug(logTag, "::onHandleIntent");
	    
	    if (intent == null)
	    {
	    	return;
	    }
	    
	    // Uses the same extra key the receiver writes with putStringArrayListExtra.
	    ArrayList<String> urlList = intent.getStringArrayListExtra("com.velvitra.common.BrowserEvents.LOADED_URL_EXTRA");
	    List<Boolean> isSafeList = urlSafetyChecker.checkUrls(urlList); 
        
        if (isSafeList == null)
	    {
	    	return;
	    }
        
        // Results are paired with URLs by index, so on a size mismatch nothing is logged and no
        // alert is shown.
        if (urlList.size() != isSafeList.size())
        {
        	String message = "::onTaskDone - urlList size(" + urlList.size() 
        					 + ") != isSafeListSize(" + isSafeList.size() + ")"; 
        	AppLogger.info(logTag, message);
	        return;
        }
        
        // Rows are saved for every result before the loop, including URLs after the first unsafe
        // one.
        saveUsageLogs(isSafeList);
	        
        for (int i = 0; i < urlList.size(); i++)
        {
	        boolean isSafe = isSafeList.get(i);
	        String url = urlList.get(i);
	        
	        if (!isSafe)
	        {
	        	AppLogger.debug(logTag, url + " is not safe. Opening warning.");
	        	
	        	startAlertActivity(getApplicationContext(), url);
	        	
	        	// Only the first unsafe URL raises an alert; later URLs in the list are not
	        	// examined.
	        	return;
	        }
	        else
	        {
	        	AppLogger.debug(logTag, url + " is safe.");
	        }
        }
	}

	private void saveUsageLogs(List<Boolean> isSafeList) 
	{
		try
		{
			// Any storage failure is logged and swallowed, so the alert step still runs.
			UsageLogStore usageLogStore = new UsageLogStore(getApplicationContext());
			
			for (boolean isSafe : isSafeList)
			{
				AntiPhishingUsageLogEntity usageLogEntity = new AntiPhishingUsageLogEntity(isSafe);
				usageLogStore.insert(usageLogEntity);
			}
		} 
		catch (Exception e)
		{
			Log.e(logTag, "", e);
		}
	}
	
	private void startAlertActivity(Context context, String url) 
	{
		AppLogger.debug(logTag, "::startAlertActivity - " + url);
		
		String currentPackage = ForegroundPackageResolver.currentPackage(context);
		
		// No alert is shown when this app's own package is in the foreground.
		if (TextUtils.equals(currentPackage, MobileSafeApplication.getAppContext().getPackageName()))
		{
			return;
		}
		
		Intent intent = new Intent(context, AntiPhishingAlertActivity.class);
		// NEW_TASK is needed because the activity is started from a service context, not an
		// activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("com.velvitra.msuite.antiphishing.RUNNING_BROWSER_PACKAGE", currentPackage);
		intent.putExtra("com.velvitra.msuite.antiphishing.URL_KEY", url);
		context.startActivity(intent);
	}
}
