/*
 * Forwards app lifecycle and milestone events to Adjust and reports an install conversion to
 * Facebook and AdWords when the first tutorial level is reached. Each Adjust call is wrapped in a
 * Runnable and passed to InstallValidationChecker.runWhenValid rather than run directly. The
 * constructor marks that checker invalid on mdpi or ldpi screens and valid for installs first run
 * below version code 30203. Events flagged unique are sent once, with a timestamp stored in
 * preferences as the record. Retention, background-session and first-day tutorial events are
 * derived from the install time or from stored timestamps.
 */
package com.velvitra.msuite.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.google.ads.conversiontracking.AdWordsConversionReporter;

import unnamed.AppInfoLoader;
import unnamed.AppPrefs;
import unnamed.LogcatLogger;
import unnamed.UiHelper;
import unnamed.InstallValidationChecker;

public class InstallTracker {

	/**
	 * The key is the token sent to Adjust. The unique flag makes trackEvent skip the event once a
	 * timestamp exists under getSharedPrefKey.
	 */
	public static enum Event {
		ACCEPT_TERMS("aeiahu", true),
		FIRST_CHECKUP("x452i0", true),
		TUTORIAL_FIRST_LEVEL("g1zyd7", true),
		TUTORIAL_SECOND_LEVEL("c93ift", true),
		TUTORIAL_THIRD_LEVEL("2s7sj7", true),
		SETUP_ANTITHEFT("z4s4zx", false),
		SETUP_VAULT("w4kanx", false),
		SCAN("fmqjom", false),
		APP_OPEN("lqx7on", false),
		BACKGROUND_SESSION("r3clzt", false),
		ADVANCED_PROTECTION_ENABLED("pn21cs", true),
		RETAINED_24HOURS("pte7eh", true),
		RETAINED_3DAYS("v3xj7j", true),
		RETAINED_7DAYS("m2ucqe", true),
		SETUP_TOTAL_CHARGE("8rvvd4", false);
		
		
		
		private String mKey;
		private boolean mUnique;

		private Event(String key, boolean isUnique) {
			mKey = key;
			mUnique = isUnique;
		}
		
		public String getKey() {
			return mKey;
		}
		
		public boolean isUnique() {
			return mUnique;
		}
		
		/**
		 * The key is built from the constant name, for example "adjust_event_tracked_SCAN", so
		 * renaming a constant orphans the stored record.
		 */
		public String getSharedPrefKey() {
			return "adjust_event_tracked_" + this.name();
		}

	}
	
	static class EventThreshold {
		public final Event event;
		public final long thresholdMillis;

		public EventThreshold(Event event, long thresholdMillis) {
			this.event = event;
			this.thresholdMillis = thresholdMillis;
		}
	}
	
	private static final String TAG = InstallTracker.class.getSimpleName();
	
	/**
	 * The thresholds are in milliseconds: 86,400,000 for one day, 259,200,000 for three and
	 * 604,800,000 for seven. trackRetention checks all of them, so an app installed four days ago
	 * qualifies for the first two.
	 */
	private static final EventThreshold[] THRESHOLDS = {
			new EventThreshold(Event.RETAINED_24HOURS, 24L * 60L * 60L * 1000L),
			new EventThreshold(Event.RETAINED_3DAYS, 3L * 24L * 60L * 60L * 1000L),
			new EventThreshold(Event.RETAINED_7DAYS, 7L * 24L * 60L * 60L * 1000L),
	};
	
	private static final String ADWORDS_CONVERSION_ID = "YOUR_ADWORDS_CONVERSION_ID";
	private static final String ADWORDS_TUTORIAL_COMPLETED_LABEL = "YOUR_ADWORDS_CONVERSION_LABEL";
	private static final String ADWORDS_TUTORIAL_COMPLETED_VALUE = "0.00";
	
	private Context appContext;
	private InstallValidationChecker taskRunner;
	
	/**
	 * Created lazily on the first getInstance call, whose application context is kept; contexts
	 * passed on later calls are ignored.
	 */
	private static InstallTracker instance = null;
	
	public static InstallTracker getInstance(Context ctx) {
		if (instance == null) {
			instance = new InstallTracker(ctx);
		}
		return instance;
	}
	
	public InstallTracker(Context appContext) {
		// Storing the application context keeps this long-lived object from holding on to an
		// Activity passed in.
		this.appContext = appContext.getApplicationContext();
		this.taskRunner = new InstallValidationChecker(this.appContext);
		
		// The screen-density check wins over the version check. When neither matches, for example
		// a first-run version code of 0 or of 30203 or above, setValidInstall is not called.
		if (this.isNewInstall()) {
			taskRunner.setValidInstall(false);
		} else if (this.isUpgradedFromOld()) {
			taskRunner.setValidInstall(true);
		}
	}
	
	/**
	 * True when the app was first run on a version code below 30203
	 */
	private boolean isUpgradedFromOld() {
		int firstRunned = AppPrefs.getFirstRunVersionCode(this.appContext);
		// The range is 1 to 30202 inclusive.
		return firstRunned > 0 && firstRunned < 30203;
	}
	
	
	private boolean isNewInstall() {
		return UiHelper.isMdpi(this.appContext) || UiHelper.isLdpi(this.appContext);
	}

	/** Adjust Events **/
	public void initAdjust(Application app) {
		
		taskRunner.runWhenValid(new Runnable() {
			@Override
			public void run() {
				// The Adjust configuration uses the production environment and allows sending
				// while the app is in the background.
				AdjustConfig config = new AdjustConfig(appContext, "YOUR_ADJUST_APP_TOKEN", "production");
				config.setSendInBackground(true);
				Adjust.onCreate(config);	
			}
		});
		
	}
	
	
	public void trackResume(Activity activity) {
		taskRunner.runWhenValid(new Runnable() {
			@Override
			public void run() {
				Adjust.onResume();
			}
		});
	}
	
	public void trackPause(Activity activity) {
		taskRunner.runWhenValid(new Runnable() {
			@Override
			public void run() {
				Adjust.onPause();
			}
		});
	}
	
	public void trackResumeWithOpen(Activity activity) {
		taskRunner.runWhenValid(new Runnable() {
			@Override
			public void run() {
				// trackEvent itself goes through runWhenValid, so APP_OPEN is queued as a second
				// runnable inside this one.
				Adjust.onResume();
				trackEvent(Event.APP_OPEN);
			}
		});
	}
	
	public void trackPauseAlt(Activity activity) {
		taskRunner.runWhenValid(new Runnable() {
			@Override
			public void run() {
				Adjust.onPause();
			}
		});
	}
	
	public void trackRetention() {
		taskRunner.runWhenValid(new Runnable() {
			@Override
			public void run() {
				AppInfoLoader appLoader = new AppInfoLoader(appContext);
				long installTime = appLoader.getOwnInstallTime();
				// This is the time elapsed since install. For example, 50 hours gives 180,000,000
				// ms, which passes only the 24-hour threshold. The retention events are unique, so
				// repeat calls resend nothing.
				long animTime = System.currentTimeMillis() - installTime;
				
				for (EventThreshold thr : THRESHOLDS) {
					if (animTime >= thr.thresholdMillis) {
						trackEvent(thr.event);
					}
				}
				
			}
		});
	}
	
	public void trackBackgroundSession() {
		taskRunner.runWhenValid(new Runnable() {
			@Override
			public void run() {
				long lastTracked = AppPrefs.getLongPref(appContext, "last_background_session", 0L);
				long now = System.currentTimeMillis();
				// The 12-hour window is 43,200,000 ms, which fits in an int. With the stored
				// default of 0 the first call always fires. The second test also fires when the
				// clock is now earlier than the stored time. The timestamp is stored before Adjust
				// is resumed, sent the event and paused again.
				if (now >= lastTracked + (12 * 60 * 60 * 1000) || now < lastTracked) {
					AppPrefs.putLongPref(appContext, "last_background_session", now);
					Adjust.onResume();
					trackEvent(Event.BACKGROUND_SESSION);
					Adjust.onPause();
				}	
			}
		});
	}
	
	
	public void trackEvent(final Event event) {

		taskRunner.runWhenValid(new Runnable() {

			@Override
			public void run() {
				// The timestamp is written before the event is sent. Non-unique events are sent
				// every time and still overwrite their timestamp.
				if (event.isUnique()) {
					if (!wasEventTracked(appContext, event)) {
						markEventTracked(event);
						Adjust.trackEvent(new AdjustEvent(event.getKey()));
						LogcatLogger.debug(TAG, "Event tracked: " + event.name());
					}
				} else {
					markEventTracked(event);
					Adjust.trackEvent(new AdjustEvent(event.getKey()));
					LogcatLogger.debug(TAG, "Event tracked: " + event.name());
				}
			}
		});
	}
	
	
	public void trackTutorialEvent(final Event event) {
		taskRunner.runWhenValid(new Runnable() {
			
			@Override
			public void run() {
				
				// The flag below is set for any event reaching this point within the first day,
				// not only the first level.
				if (isWithinFirstDay()) {
					AppPrefs.putBoolPref(appContext, "tutorial_event_tracked", true);
					
					//track event only within first day
					trackEvent(event);
					
					//on first scan and first level, clear the first-scan flag and report the install conversion
					if (event == Event.TUTORIAL_FIRST_LEVEL && AppPrefs.isFirstScan(appContext)) {
						// The first-scan flag is cleared before the conversion is reported, so the
						// report happens once for that flag.
						AppPrefs.clearFirstScan(appContext);
						trackInstallConversion(appContext);
					}
				}
			}
		});
	}
	private boolean isWithinFirstDay() {
		AppInfoLoader appLoader = new AppInfoLoader(appContext);
		long installTime = appLoader.getOwnInstallTime();
		// The window is 86,400,000 ms (24 hours), and a time exactly at the boundary still counts
		// as within it.
		return installTime + (24 * 60 * 60 * 1000) >= System.currentTimeMillis();
	}
	
	private void trackInstallConversion(final Context context) {
		FacebookEventsHandler fbTracker = new FacebookEventsHandler(context);
		fbTracker.logInstall();
		final String conversionId = ADWORDS_CONVERSION_ID;
		final String label = ADWORDS_TUTORIAL_COMPLETED_LABEL;
		final String value = ADWORDS_TUTORIAL_COMPLETED_VALUE;
		final boolean isRepeatable = true;
		// The AdWords report runs on its own new thread so the caller does not wait for it, and
		// any exception from it is discarded.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					AdWordsConversionReporter.reportWithConversionId(context, conversionId, label, value, isRepeatable);
				} catch (Exception e) {
				}
			}
		}).start();
		
	}
		
	private boolean wasEventTracked(Context ctx, Event event) {
		// A missing key reads as 0, so only a stored positive timestamp counts as tracked.
		return AppPrefs.getLongPref(ctx, event.getSharedPrefKey(), 0L) > 0;
	}
	
	
	private void markEventTracked(Event event) {
		AppPrefs.putLongPref(appContext, event.getSharedPrefKey(), System.currentTimeMillis());
	}
	
	
	
}
