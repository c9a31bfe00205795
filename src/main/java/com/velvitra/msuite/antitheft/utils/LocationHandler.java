/*
 * Obtains one device location for a caller, preferring a cached fix and otherwise listening for
 * live updates. requestLocation loads the last known network and GPS fixes, keeps the better one
 * through isBetterLocation, and delivers it at once if isAccurateEnough accepts it; otherwise it
 * registers ProviderListener on both providers and posts TimeoutRunnable for 30 seconds. Each
 * ending goes through deliverLocation or reportError, which call cleanup before notifying the
 * weakly held callback. lastLocation survives between requests, so an earlier fix can satisfy or
 * seed a later one. While a request is running, further requestLocation calls are ignored.
 */
package com.velvitra.msuite.antitheft.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import com.velvitra.msuite.util.PsLog;

import java.lang.ref.WeakReference;

public class LocationHandler {

    private static final String TAG = "LocationHandler";
    /**
     * Used twice: as the accuracy ceiling in metres in isAccurateEnough, and as the tolerated
     * accuracy loss in metres in isBetterLocation.
     */
    private static final float LOCATION_BETTER_THAN_THRESHOLD = 200f;
    private static final long TIMEOUT_MS = 30000L; //30 seconds
    private static final long MAX_LOCATION_AGE_MS = 1000L * 60L * 60L; //1 hour
    private final LocationManager locationManager;
    private final ProviderListener providerListener;
    private final Handler handler;
    private final TimeoutRunnable timeoutRunnable;
    /**
     * Guards against overlapping requests; cleanup resets it, so it is false again before any
     * callback runs.
     */
    private boolean requesting = false;
    /**
     * Weak, so a collected callback gets nothing and the result is silently dropped.
     */
    private WeakReference<LocationCallback> callbackRef;
    /**
     * Best fix seen so far; cleanup does not clear it, so it carries over to later requests.
     */
    private Location lastLocation;

    public enum LocationError {
        GPS_DISABLED("High Accuracy GPS Disabled"),
        TIMEOUT("Unable to get a GPS fix within timeout range");

        private final String mDescription;

        LocationError(String description) {
            mDescription = description;
        }

        public String getDescription() {
            return mDescription;
        }
    }

    /**
     * For a request that is not cancelled and whose callback is still reachable, one of these two
     * methods is called once.
     */
    public interface LocationCallback {

        void onLocationFound(Location location);

        void onLocationError(LocationError error);
    }

    public LocationHandler(Context context) {
        super();
        // The system service is fetched from the application context, so this object does not keep
        // the passed context itself.
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        providerListener = new ProviderListener();
        // The no-argument Handler binds to the constructing thread's Looper, so the timeout runs
        // on that thread and construction needs a thread with a Looper.
        handler = new Handler();
        timeoutRunnable = new TimeoutRunnable();
    }

    /**
     * Does nothing when idle; after a cancel neither callback method is called for that request.
     */
    public void cancel() {
        if (!requesting)
            return;

        PsLog.j(TAG, "User cancelled the request.");

        cleanup();
    }

    /**
     * Runs before the callback in deliverLocation and reportError, so a callback may start a new
     * request straight away.
     */
    private void cleanup() {
        PsLog.j(TAG, "Cleaned.");
        requesting = false;
        handler.removeCallbacks(timeoutRunnable);
        locationManager.removeUpdates(providerListener);
    }

    private String formatLocation(Location location) {
        if (location == null)
            return "Invalid location";

        return "Provider: " + location.getProvider()
                + ", Lat/Lon/Acc/TS = " + location.getLatitude()
                + "/"+ location.getLongitude()
                + "/"+ location.getAccuracy()
                + "/"+ location.getTime();
    }

    private Location getLastLocation() {
        return lastLocation;
    }

    /**
     * Outcomes: a fresh accurate cached fix is delivered at once; with a provider on, live updates
     * start; with none on, any cached fix is delivered regardless of age or accuracy, else
     * GPS_DISABLED.
     */
    public void requestLocation(LocationCallback callback) {
        try {
            // The new callback is not stored and will never be notified.
            if (requesting) { //already requesting
                return;
            }

            PsLog.j(TAG, "Getting a location...");
            requesting = true;

            callbackRef = new WeakReference<>(callback);

            PsLog.j(TAG, "Providers enabled: ");
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                PsLog.j(TAG, LocationManager.GPS_PROVIDER);
            }
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                PsLog.j(TAG, LocationManager.NETWORK_PROVIDER);
            }
            
            // May replace lastLocation with a cached fix that beats the one kept from earlier
            // requests.
            loadLastKnownLocations();
            
            if(isAnyProviderEnabled()) {
                // A cached fix within 200 m and the last hour is delivered at once, without
                // starting updates.
                if (isAccurateEnough(getLastLocation())) {
                    deliverLocation(getLastLocation());
                    return;
                } else {
                    // The request stays open until ProviderListener finds a good fix, both
                    // providers turn off, or the timeout fires.
                    requestAccurateUpdates();
                }
            } else {
                // No provider is on, so waiting cannot help; a stale or coarse cached fix is
                // preferred to an error.
                if (getLastLocation() != null) {
                    deliverLocation(getLastLocation());
                } else {
                    reportError(LocationError.GPS_DISABLED);
                }
            }
        } catch (SecurityException ex) {
            // A missing location permission ends the request as GPS_DISABLED; reportError also
            // resets the requesting flag.
            ex.printStackTrace();
            reportError(LocationError.GPS_DISABLED);
        }
    }

    /**
     * Accuracy is a radius in metres. For example, 150 passes and 250 does not. Null never passes,
     * nor does a fix taken more than an hour ago.
     */
    private boolean isAccurateEnough(Location location) {
        return location != null && location.getAccuracy() <= LOCATION_BETTER_THAN_THRESHOLD
                && System.currentTimeMillis() - location.getTime() <= MAX_LOCATION_AGE_MS;
    }

    /**
     * Checks only the provider switches, not the app's permission.
     */
    public boolean isAnyProviderEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    // Decides whether the given fix should replace the current best one, by age, accuracy and provider
    private boolean isBetterLocation(Location location) {
        // Both null gives true, and storing the null candidate leaves lastLocation unchanged.
        final Location best = getLastLocation();

        if(best == null) { // if there's no stored location, anything is better
            return true;
        }

        if(location == null) {
            return false;
        }

        final long MAX_DEGRADE_TIME_TOLERANCE = 1000L * 60L * 60L ; //1 hour

        // Check whether the new location fix is newer or older
        final long secondsDiff = location.getTime() - best.getTime();
        // For example, a candidate two hours newer wins whatever its accuracy, and one two hours
        // older loses.
        final boolean significantlyNewer = secondsDiff > MAX_DEGRADE_TIME_TOLERANCE;
        final boolean significantlyOlder = secondsDiff < -MAX_DEGRADE_TIME_TOLERANCE;
        final boolean definitelyNewer = secondsDiff > 0;

        if(significantlyNewer) {
            return true;
        } else if(significantlyOlder) {
            return false;
        }

        // Check whether the new location fix is more or less accurate
        final int accuracyDiff = (int) (location.getAccuracy() - best.getAccuracy());
        final boolean moreAccurate = accuracyDiff < 0;
        final boolean lessAccurate = accuracyDiff > 0;
        final boolean significantlyLessAccurate = accuracyDiff > LOCATION_BETTER_THAN_THRESHOLD;

        // Within the hour window, a tighter radius wins even when the candidate is older.
        if(moreAccurate) {
            return true;
        } else if(definitelyNewer && !lessAccurate) { //newer and at least as accurate
            return true;
        } else if(definitelyNewer && !significantlyLessAccurate && isSameProvider(location.getProvider(), best.getProvider())) {
            //newer, accuracy within the tolerance and from the same provider
            return true;
        }

        return false;
    }

    /**
     * Two null providers count as the same.
     */
    private boolean isSameProvider(String provider1, String provider2) {
        if (null == provider1) {
            return null == provider2;
        }
        return provider1.equals(provider2);
    }

    /**
     * Zero minimum time and distance ask each provider for every fix it produces.
     */
    private void requestAccurateUpdates()  throws SecurityException {
        PsLog.j(TAG, "Trying to get a more accurate location...");

        try {
            // Any exception, SecurityException included, is swallowed per provider, so one failing
            // provider does not stop the other from registering.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, providerListener);
        } catch(Exception ex) {}

        try {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, providerListener);
        } catch(Exception ex) {}

        // Posted even if both registrations failed, so the request still ends after 30 seconds.
        handler.postDelayed(timeoutRunnable, TIMEOUT_MS);
    }

    /**
     * Network is compared first and GPS second, so GPS replaces the network fix only when it beats
     * it; a SecurityException reaches requestLocation's catch.
     */
    private void loadLastKnownLocations() throws SecurityException  {
        PsLog.j(TAG, "Getting the last known location.");

        final Location netloc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        final Location gpsloc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

        if(isBetterLocation(netloc)) {
            setLastLocation(netloc);
        }

        if(isBetterLocation(gpsloc)) {
            setLastLocation(gpsloc);
        }

        PsLog.j(TAG, "Current best location: " + formatLocation(getLastLocation()));
    }

    private void reportError(LocationError error) {
        PsLog.j(TAG, "Error: " + error.getDescription());
        cleanup();
        LocationCallback callback = callbackRef.get();
        if (null != callback) {
            callback.onLocationError(error);
        }
    }

    private void deliverLocation(Location location) {
        PsLog.j(TAG, "Got a valid location. " + formatLocation(location));
        cleanup();
        LocationCallback callback = callbackRef.get();
        if (null != callback) {
            callback.onLocationFound(location);
        }
    }

    private void setLastLocation(Location location) {
        lastLocation = location;
    }

    /**
     * Registered for both providers; its calls arrive on the Looper of the thread that called
     * requestLocationUpdates.
     */
    private class ProviderListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            PsLog.j(TAG, "Received a location update: " + formatLocation(location));
            // A fix that is not accurate enough can still become the best and be delivered later
            // by the timeout.
            if(isBetterLocation(location)) {
                //store it as the best location for now
                setLastLocation(location);
            }

            PsLog.j(TAG, "Current best location: " + formatLocation(getLastLocation()));

            // Tests the stored best, not the incoming fix, so a rejected update can still end the
            // request if the kept fix qualifies.
            if(isAccurateEnough(getLastLocation())) {
                deliverLocation(getLastLocation());
                return;
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            PsLog.j(TAG, "Provider disabled while looking for a location: " + provider);

            // Losing one provider while the other is on keeps the request waiting.
            if(isAnyProviderEnabled()) {
                return;
            } else {
                // Both providers are off: finish with whatever fix is kept, whatever its accuracy,
                // or report GPS_DISABLED.
                if (null != getLastLocation()) {
                    deliverLocation(getLastLocation());
                } else {
                    reportError(LocationError.GPS_DISABLED);
                }
                return;
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }

    /**
     * Runs only if no earlier ending removed it; it accepts the best fix even when it is too
     * coarse or too old.
     */
    private class TimeoutRunnable implements Runnable {

        @Override
        public void run() {
            PsLog.j(TAG, "Giving up trying to find a better location.");
            Location bestLocation = getLastLocation();
            if (bestLocation != null) {
                deliverLocation(bestLocation);
            } else {
                reportError(LocationError.TIMEOUT);
            }
        }
    }

}
