/*
 * Reports app events to the Facebook app events logger and uses the default shared preferences to
 * make some of them one-shot. Each achievement method passes an enum tag to logAchievement. That
 * method checks a boolean preference keyed by the prefix plus the tag, sends
 * "fb_mobile_achievement_unlocked" with the tag as its description, and then sets the flag.
 * logAppActivated is gated the same way, on the tutorial-completion key. logInstall sends tutorial
 * completion on every call and reads or writes no flag. The flags persist in preferences, so each
 * gated event goes out once for as long as that preference data is kept.
 */
package com.velvitra.msuite.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.facebook.appevents.AppEventsLogger;

import unnamed.LogcatLogger;

/**
 * Tracks app events with the Facebook app events logger.
 */
public class FacebookEventsHandler {
	private final String TAG = FacebookEventsHandler.class.getSimpleName();

	/**
	 * Combined with an event or tag name to form a preference key; for example, the tag
	 * "enabled_vault" gives the key "fb_event_enabled_vault".
	 */
	private final String eventPrefix = "fb_event_";
	private Context context;
	
	/**
	 * Each constant carries the description string sent with the achievement event and used in its
	 * once-only preference key.
	 */
	enum AchievementDescription{
		ANTITHEFT_ENABLED("enabled_antitheft"),
		VAULT_ENABLED("enabled_vault"),
		HIDDEN_GALLERY_ENABLED("enabled_hidden_gallery"),
		ADVANCED_PROTECTION_ENABLED("enabled_advanced_protection"),
		ADVANCED_PROTECTION_DISABLED("disabled_advanced_protection");
	
		private String tagId;
		
		private AchievementDescription(String tagId) {
			this.tagId = tagId; 
		}
		
		public String getTagId() {
			return tagId;
		}
	}

	public FacebookEventsHandler(Context context) {
		this.context = context;
	}

	/**
	 * Track install / tutorial complete event
	 */
	public void logInstall() {
		LogcatLogger.debug(TAG, "Install");
		AppEventsLogger.newLogger(context)
			.logEvent("fb_mobile_tutorial_completion");
	}

	/**
	 * Track the app start
	 */
	public void logAppActivated() {
		// The guard and the mark both use the "fb_mobile_tutorial_completion" name, so activation
		// is sent only until that flag is set, and the first successful call sets it.
		if (!isEventLogged("fb_mobile_tutorial_completion")) {
			LogcatLogger.debug(TAG, "App Activated");
			AppEventsLogger.newLogger(context)
				.logEvent("fb_mobile_activate_app");
			markEventLogged("fb_mobile_tutorial_completion");
		}
	}

	/**
	 * Track achievement of Antitheft activation
	 */
	public void logAntitheftEnabled() {
		logAchievement(AchievementDescription.ANTITHEFT_ENABLED.getTagId());
	}

	/**
	 * Track achievement of Vault activation
	 */
	public void logVaultEnabled() {
		logAchievement(AchievementDescription.VAULT_ENABLED.getTagId());
	}

	/**
	 * Track achievement of Hidden Gallery activation
	 */
	public void logHiddenGalleryEnabled() {
		logAchievement(AchievementDescription.HIDDEN_GALLERY_ENABLED.getTagId());
	}

	/**
	 * Track achievement of Advanced Protection activation
	 */
	public void logAdvancedProtectionEnabled() {
		logAchievement(AchievementDescription.ADVANCED_PROTECTION_ENABLED.getTagId());
	}

	/**
	 * Track unachievement of Advanced Protection disable
	 */
	public void logAdvancedProtectionDisabled() {
		// Enabled and disabled advanced protection use different tags, so each is reported once on
		// its own, and a later re-enable is not reported again.
		logAchievement(AchievementDescription.ADVANCED_PROTECTION_DISABLED.getTagId());
	}

	/**
	 * Log achievement event for app, once per achievement
	 */
	private void logAchievement(String tagId) {
		// The flag is written only after the event is handed to the logger. Until then, repeated
		// calls with the same tag would each log.
		if (!isEventLogged(tagId)) {
			LogcatLogger.debug(TAG, "Achievement: " + tagId);
			Bundle params = new Bundle();
			params.putString("fb_description", tagId);
			AppEventsLogger.newLogger(context)
					.logEvent("fb_mobile_achievement_unlocked", params);
			markEventLogged(tagId);
		}
	}

	private boolean isEventLogged(String eventPrefix) {
		// The parameter shadows the field. this.eventPrefix is the fixed prefix and the parameter
		// is the tag, and a key never written reads as false.
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(this.eventPrefix + eventPrefix, false);
	}

	private void markEventLogged(String eventPrefix) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putBoolean(this.eventPrefix + eventPrefix, true);
		// apply updates the in-memory preferences at once and writes to disk in the background, so
		// a following isEventLogged call already sees true.
		editor.apply();
	}
}
