/*
 * Handles a wakeful intent that carries extras while anti-theft is enabled by starting
 * AntitheftLockWindow with extras built from it. A cloud message starts it only when its "target"
 * extra is "antitheft", and any other action starts it unconditionally. buildLockExtras parses a
 * "gcm" message's "biz_params" JSON into command flags through buildCommandExtras, and any other
 * input gives an empty Bundle. Each path then releases the wakeful intent through
 * WakefulAntiTheftReceiver.
 */
package com.velvitra.msuite.antitheft.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.velvitra.msuite.antitheft.receiver.WakefulAntiTheftReceiver;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AntitheftPreferences;
import unnamed.AntitheftServerUtilities;

public class AntitheftService extends IntentService {

	public AntitheftService() {
		super(AntitheftService.class.getName());
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent != null) {
			final Bundle extras = intent.getExtras();
			// Nothing runs without non-empty extras and anti-theft enabled; buildLockExtras checks
			// the enabled flag again before parsing.
			if (extras != null && !extras.isEmpty() && new AntitheftPreferences(getApplicationContext()).isEnabled()) {
				final String action = intent.getAction();
				if (TextUtils.equals(action, "com.google.android.c2dm.intent.RECEIVE")){
					final String target = extras.getString("target");
					if (TextUtils.equals(target, "antitheft")) {
						startService(new Intent(getApplicationContext(), AntitheftLockWindow.class).putExtras(buildLockExtras(intent, extras)));
					}
				} else {
					startService(new Intent(getApplicationContext(), AntitheftLockWindow.class).putExtras(buildLockExtras(intent, extras)));
				}
			}
		} else {
			// A null intent is replaced with an empty one so that completeWakefulIntent still gets
			// a non-null argument.
			intent = new Intent();
		}		
		// Releases the wake lock that WakefulAntiTheftReceiver holds for this intent; this is
		// reached whether or not a lock window was started.
		WakefulAntiTheftReceiver.completeWakefulIntent(intent);
	}

	private Bundle buildLockExtras(final Intent intent, final Bundle extras) {
		Bundle antitheftExtras;
		GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(getApplicationContext());
    	String messageType = gcm.getMessageType(intent);
    	
    	// Only a "gcm" message whose "biz_name" is "safe_antitheft" is parsed; anything else falls
    	// through to an empty Bundle.
    	if ("gcm".equals(messageType) && "safe_antitheft".equals(extras.getString("biz_name"))) {
			
    		String bizParams = extras.getString("biz_params");
			if (!TextUtils.isEmpty(bizParams)) {
				try {
					if (new AntitheftPreferences(getApplicationContext()).isEnabled()) {
						JSONObject jsonAntitheftCommand = new JSONObject(bizParams);
						// A missing "action" or "msg" makes getString throw JSONException, which
						// is swallowed and yields the empty Bundle; optString gives "" for a
						// missing requestCode.
						final String action = jsonAntitheftCommand.getString("action");
						final String requestCode = jsonAntitheftCommand.optString("requestCode");
						
						// "device_online" is reported to the server at once as a success with zero
						// coordinates and accuracy, and is still passed to buildCommandExtras,
						// which sets no command flag for it.
						if ("device_online".equals(action)) {
							// Checking in
							AntitheftServerUtilities.uploadAntitheftResult(getApplicationContext(), "device_online", requestCode, true, 0, 0, 0);
						}
						antitheftExtras = buildCommandExtras(action);
						antitheftExtras.putString("msg", jsonAntitheftCommand.getString("msg"));
						if (requestCode != null) {
							antitheftExtras.putString("requestCode", requestCode);	
						}
						return antitheftExtras;
					}
				} catch (JSONException e) {}
			}
    	}
    	
    	antitheftExtras = new Bundle();
    	return antitheftExtras;
	}
	
	/**
	 * Maps an action to one boolean flag for AntitheftLockWindow; IS_FROM_GCM is set for every
	 * action, and an unknown action gets no other flag.
	 */
	private Bundle buildCommandExtras(final String action) {
		final Bundle extras = new Bundle();
		extras.putBoolean("IS_FROM_GCM", true);
		if ("locate_device".equals(action)) {
			extras.putBoolean("LOCATION", true);
		} else if ("lock_device".equals(action)) {
			extras.putBoolean("LOCK", true);
		} else if ("device_alarm".equals(action)) {
			extras.putBoolean("ALARM", true);
		} else if ("stop_device_alarm".equals(action)) {
			extras.putBoolean("STOP_ALARM", true);
		} else if ("delete_device_data".equals(action)) {
			extras.putBoolean("REMOVE_ALL", true);
		}
		return extras;
	}

}
