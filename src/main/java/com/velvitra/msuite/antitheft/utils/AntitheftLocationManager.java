/*
 * Keeps at most one pending location request per Command and reports a single fix to all of them.
 * requestLocation records the command's request code and extras and asks a shared, lazily created
 * LocationHandler for a location. Both onLocationFound and onLocationError call notifyListeners,
 * which uploads LOCATE through uploadAntitheftResult and every other command through
 * uploadCommandResult, then clears the pending maps. cancel stops the handler and drops pending
 * commands without reporting them.
 */
package com.velvitra.msuite.antitheft.utils;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import unnamed.AntitheftServerUtilities;
import unnamed.EventLogger;

/*
 * Collects the pending location requests per command and reports the location to each of them
 * once it is found.
 */
public class AntitheftLocationManager implements LocationHandler.LocationCallback {
	
	public static enum Command {
		LOCATE("LOCATE"),
		SIM_CARD_CHANGE("SIM_CARD_CHANGE"),
		ADV_PROTECTION_WARNING("ADV_PROTECTION_WARNING"),
		TURN_OFF_WARNING("TURN_OFF_WARNING"),
		SIGNAL_FLARE("SIGNAL_FLARE"),
		INTRUDER_SELFIE("INTRUDER_SELFIE");

		String mName;

		private Command(String name) {
			mName = name;
		}

		public String getName() {
			return mName;
		}
		
		/**
		 * Throws ArrayIndexOutOfBoundsException for an ordinal outside 0 to 5.
		 */
		public static Command fromOrdinal(int anOrdinal) {
		    return values()[anOrdinal];
		}
	}
	
	private LocationHandler locationHandler;
	private Context context;
	/**
	 * Both maps are keyed by command and filled and cleared together; a key in requestCodes marks
	 * that command as pending.
	 */
	private Map<Command, String> requestCodes;
	private Map<Command, Bundle> extras;
	
	public AntitheftLocationManager(final Context context) {
		this.context = context;
		requestCodes = new HashMap<Command, String>();
		extras = new HashMap<Command, Bundle>();
	}
	
	public void cancel() {
		if (locationHandler != null) {
			locationHandler.cancel();
		}
		requestCodes.clear();
		extras.clear();
	}
	
	public void requestLocation(final Command command) {
		// The shorter overloads pass an empty request code and an empty Bundle.
		requestLocation(command, "");
	}
	
	public void requestLocation(final Command command, final String requestCode) {
		requestLocation(command, new Bundle(), requestCode);
	}
	
	public void requestLocation(final Command command, final Bundle extras, final String requestCode) {
		// A request for a command that is already pending is ignored, keeping the first request
		// code and extras.
		if (!requestCodes.containsKey(command)) {
			requestCodes.put(command, requestCode);
			this.extras.put(command,  extras);
			
			if (locationHandler == null) {
				locationHandler = new LocationHandler(context);
			}
			// The same handler is asked again on each new command, with this manager as the
			// callback.
			locationHandler.requestLocation(this);
		}
	}
	
	@Override
	public void onLocationFound(final Location location) {
		notifyListeners(location);
	}

	@Override
	public void onLocationError(final LocationHandler.LocationError error) {
		// On error, every pending command is still reported, with zero coordinates and status
		// false.
		notifyListeners(null);
		
		// Log
		EventLogger.logEvent(context, 7301);
	}
	
	private void notifyListeners(final Location location) {
		double latitude = 0;
		double longitude = 0;
		float accuracy = 0;
		
		if (location != null) {
			// Rounds to five decimals, for example 48.8583712 becomes 4885837.12, rounds to
			// 4885837 and divides back to 48.85837.
			latitude = Math.round(location.getLatitude() * 100000d) / 100000d;
			longitude = Math.round(location.getLongitude() * 100000d) / 100000d;
			accuracy = location.getAccuracy();
		}
		
		for (Command command : requestCodes.keySet()) {
			final String requestCode = requestCodes.get(command);
						
			switch (command) {
			// Only LOCATE goes to uploadAntitheftResult as "locate_device"; every other command
			// gets a Bundle of status, coordinates and accuracy.
			case LOCATE:
				AntitheftServerUtilities.uploadAntitheftResult(context, "locate_device", requestCode, location != null, latitude, longitude, accuracy);
				break;
	
			default:
				final Bundle commandExtras = new Bundle();
				commandExtras.putBoolean("status", location != null);
				commandExtras.putDouble("latitude", latitude);
				commandExtras.putDouble("longitude", longitude);
				commandExtras.putFloat("accuracy", accuracy);
				// Caller extras are added last, so a caller key such as "latitude" replaces the
				// location value set above.
				commandExtras.putAll((Bundle) extras.get(command));
				AntitheftServerUtilities.uploadCommandResult(context, command, commandExtras);
				break;
			}
		}
		
		// Remove pending requests
		requestCodes.clear();
		extras.clear();
	}
	
}
