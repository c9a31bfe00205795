/*
 * Loads the weather payload for a feed card and reports the outcome to one WeatherLoadCallback.
 * load either answers from a payload cached in static fields shared by every instance, or builds a
 * GoogleApiClient for the location API. Once the client connects, updateWeatherInfo checks
 * location permission and starts WeatherCardInfoLoaderTask, which reports back through
 * gotWeatherInfo and onTaskFinished. The cache is keyed only by the locale code that was current
 * when it was stored, so a locale change forces a fresh load. Failures notify the listener, and
 * some failure paths also disconnect the client and remove the card.
 */
package com.velvitra.msuite.cardlist.cards;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.velvitra.cardlistfactory.CardData;
import com.velvitra.msuite.cardlist.cards.tasks.WeatherCardInfoLoaderTask;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CardMetadata;
import unnamed.LocaleUtils;
import unnamed.NetworkUtils;
import unnamed.WeatherCallback;

public class WeatherCardData extends CardData implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        WeatherCallback,
        WeatherCardInfoLoaderTask.TaskListener {
    /**
     * Static, so the cached payload and its locale code outlive this card and are shared by every
     * WeatherCardData; reset clears them for all instances.
     */
    private static JSONObject mLastWeatherInfo = null;
    private static String mLastWeatherLanguageInfo;
    private static String mCityName;
    private WeatherLoadCallback mListener;
    private GoogleApiClient mGoogleApiClient;
    private Activity mActivity;

    public WeatherCardData(CardMetadata cardMetadata, int feedPosition) {
        super(cardMetadata, feedPosition);
    }

    /**
     * Valid only when the payload has a "query" object whose "count" is above zero. For example,
     * {"query":{"count":1}} passes, while {"query":{"count":0}}, a missing "query", or a missing
     * "count" (read as 0) fails.
     */
    private boolean isWeatherValid(JSONObject obj) {
        if (obj == null) {
            return false;
        }
        try {
            if (obj.getJSONObject("query").optInt("count", 0) > 0) {
                return true;
            }
        } catch (JSONException ignored) {

        }
        return false;
    }

    /**
     * Unlike onConnectionFailed and onConnectionSuspended, this path also disconnects the client
     * and removes the card, so mGoogleApiClient must already have been built by load.
     */
    private void onWeatherLoadFailed() {
        if (mListener != null) {
            mListener.onLoadFailed();
        }
        disconnect();
        removeSelf();
    }

    private void onWeatherLoaded() {
        if (mListener != null) {
            mListener.onLoaded();
        }
    }

    private void updateWeatherInfo() {
        /* Loading the weather needs one of the location permissions. */
        if (mActivity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && mActivity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            onWeatherLoadFailed();
            return;
        }
        Geocoder geocoder = new Geocoder(mActivity.getApplicationContext(), Locale.getDefault());
        // The task holds only weak references to this object, so a running load does not keep the
        // card alive.
        WeatherCardInfoLoaderTask task = new WeatherCardInfoLoaderTask(
                mGoogleApiClient,
                geocoder,
                new WeakReference<WeatherCallback>(this),
                new WeakReference<WeatherCardInfoLoaderTask.TaskListener>(this));
        task.execute();
    }

    public void clearWeatherLoadListener() {
        mListener = null;
    }

    public void disconnect() {
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    public String getCityName() {
        return mCityName;
    }

    public String getLanguageInfo() {
        return mLastWeatherLanguageInfo;
    }

    public JSONObject getWeatherInfo() {
        return mLastWeatherInfo;
    }

    /**
     * An invalid payload is stored as null, which clears the shared cache, and the locale code is
     * recorded either way; only a valid payload reaches onLoaded.
     */
    @Override
    public void gotWeatherInfo(JSONObject jsonObject) {
        if (!isWeatherValid(jsonObject)) {
            jsonObject = null;
        }
        mLastWeatherInfo = jsonObject;
        mLastWeatherLanguageInfo = LocaleUtils.getLocaleCode();
        if (jsonObject == null) {
            if (mListener != null) {
                mListener.onLoadFailed();
            }
        } else {
            onWeatherLoaded();
        }
    }

    /**
     * The activity is kept for the permission check and the Geocoder in updateWeatherInfo, and a
     * new listener replaces any earlier one.
     */
    public void load(final Activity activity, WeatherLoadCallback listener) {
        mListener = listener;
        mActivity = activity;
        // With a cached payload for the current locale no client is built and the listener is
        // told right away, on the calling thread.
        if (mLastWeatherInfo == null || !LocaleUtils.getLocaleCode().equals(mLastWeatherLanguageInfo)) {
            mGoogleApiClient = new GoogleApiClient.Builder(activity)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
            // Without a network connection the client is built but never connected, and the card
            // is removed at once.
            if (NetworkUtils.isConnected(activity)) {
                mGoogleApiClient.connect();
            } else {
                onWeatherLoadFailed();
            }
        } else {
            onWeatherLoaded();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        String langCode = LocaleUtils.getLocaleCode();
        // Repeats the cache test from load, because the locale may have changed, or another
        // instance may have filled the cache, while the client was connecting.
        if (mLastWeatherInfo == null || !langCode.equals(mLastWeatherLanguageInfo)) {
            updateWeatherInfo();
        } else {
            gotWeatherInfo(mLastWeatherInfo);
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        if (mListener != null) {
            mListener.onLoadFailed();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        if (mListener != null) {
            mListener.onLoadFailed();
        }
    }

    @Override
    public void onTaskFinished(@NonNull WeatherCardInfoLoaderTask.Result result) {
        // The city name is stored even on failure; getCityName supplies it to the holder's
        // description text.
        mCityName = result.getCityName();
        if (!result.isSuccess()) {
            onWeatherLoadFailed();
        }
    }

    public void reset() {
        mLastWeatherInfo = null;
        // After reset, load always rebuilds the client, because the cached payload is null.
        mLastWeatherLanguageInfo = "";
        mCityName = "";
    }

    /**
     * onLoaded means getWeatherInfo returns a non-null payload; the cache only ever holds payloads
     * that passed isWeatherValid, or null.
     */
    public interface WeatherLoadCallback {
        void onLoadFailed();

        void onLoaded();
    }
}
