/*
 * Shows weather for the device's current city on a result card. initView builds a location-only
 * Google API client and connects it when the network is up. onConnected either reuses the weather
 * JSON cached in static fields or starts a background task that geocodes the last known location
 * to a city and starts a WeatherLoader. gotWeatherInfo checks and caches the result, then rebinds
 * the held view holder through setViewData, which fills up to five forecast rows and the header.
 * Each failure path ends in onError, which clears the cache and hides the card, while the two
 * click listeners switch between the collapsed and expanded states.
 */
package com.velvitra.msuite.result.cards;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.velvitra.msuite.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CategoryResources;
import unnamed.ViewAnimationUtils;
import unnamed.SizeFormatter;
import unnamed.LocaleUtils;
import unnamed.JsonPostFetcher;
import unnamed.WeatherLoader;
import unnamed.WeatherListener;
import unnamed.YahooWeatherUrl;

@SuppressLint("ViewConstructor")
public class WeatherCard extends TotalResultCard implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient
        .OnConnectionFailedListener, WeatherListener
{
    /**
     * Unit letters compared with the response's units.temperature value, and used by convertUnit
     * to choose the direction of conversion.
     */
    private static final String UNIT_F = "F";
    private static final String UNIT_C = "C";
    private GoogleApiClient mGoogleApiClient;
    /**
     * Static, so one fetched result is shared by every instance of the card; null means there is
     * no valid data and setViewData shows the loading state.
     */
    private static JSONObject mLastWeatherInfo = null;
    /**
     * Language that was current when the cache was filled; onConnected reuses the cache only when
     * it still matches, and setViewData derives the display unit from it.
     */
    private static String mLastWeatherLanguageInfo;
    /**
     * Written on the background thread in updateWeatherInfo, then shown in the header next to the
     * current temperature.
     */
    private static String mCityName;
    /**
     * Held weakly so the card does not keep a recycled holder alive; gotWeatherInfo and both
     * listeners do nothing once it is cleared.
     */
    private WeakReference<WeatherViewHolder> mWeatherHolder;
    /**
     * Set once the extra row from card_weather_item_more is in the forecast layout; both
     * setViewData and addCollapseButton check it so that row is added only once.
     */
    private boolean mAddedButton = false;
    /**
     * Kept across binds so setViewData installs the collapse action when expanded and the more
     * action otherwise.
     */
    private boolean mExpanded = false;
    /**
     * Maps the English three-letter day keys to Calendar constants, which index the array from
     * DateFormatSymbols.getWeekdays, where Calendar.SUNDAY is 1 and index 0 is empty.
     */
    private static final Map<String, Integer> mDayMap = new HashMap<>();
    /**
     * One listener instance of each kind is reused on every bind and action swap.
     */
    private ExpandClickListener mExpandClickListener = new ExpandClickListener();
    private CollapseClickListener mContractClickListener = new CollapseClickListener();

    static
    {
        //has hardcoded days in English, needs to convert from Yahoo!'s 3-letter format to the localized day names
        mDayMap.put("Sun", Calendar.SUNDAY);
        mDayMap.put("Mon", Calendar.MONDAY);
        mDayMap.put("Tue", Calendar.TUESDAY);
        mDayMap.put("Wed", Calendar.WEDNESDAY);
        mDayMap.put("Thu", Calendar.THURSDAY);
        mDayMap.put("Fri", Calendar.FRIDAY);
        mDayMap.put("Sat", Calendar.SATURDAY);
    }

    public WeatherCard(Activity activity)
    {
        super(activity);
    }

    /**
     * Registers this card for both connection callbacks and connection failures. initView calls it
     * again on each run, which replaces any earlier client.
     */
    private synchronized void buildGoogleApiClient()
    {
        mGoogleApiClient =
                new GoogleApiClient.Builder(getActivity()).addConnectionCallbacks(this).addOnConnectionFailedListener
                        (this).addApi(LocationServices.API).build();
    }

    /**
     * Connects only when the network is available; the outcome arrives in onConnected,
     * onConnectionSuspended or onConnectionFailed. Without a network the card is hidden at once
     * through onError.
     */
    @Override
    protected void initView(Activity activity, JSONObject card, Bundle savedInstanceState)
    {
        buildGoogleApiClient();
        if (SizeFormatter.isNetworkAvailable((Context) getActivity()))
        {
            mGoogleApiClient.connect();
        }
        else
        {
            onError();
        }
    }

    @Override
    public String getProductTrackingName()
    {
        return "weather";
    }

    @Override
    public int getBaseLayoutId()
    {
        return R.layout.card_weather_big;
    }

    /**
     * Called on each bind and again from gotWeatherInfo once data arrives. It keeps a weak
     * reference to the holder so a later result can rebind it.
     */
    @Override
    protected void setViewData(RecyclerView.ViewHolder holder)
    {
        WeatherViewHolder h = (WeatherViewHolder) holder;
        mWeatherHolder = new WeakReference<>(h);

        // With no cached data only the loading container is shown; the rebind from gotWeatherInfo
        // later switches to the content.
        if (mLastWeatherInfo == null)
        {
            setLoading(true, h);
        }
        else
        {
            setLoading(false, h);
            // English gives Fahrenheit and any other language gives Celsius. Comparing this with
            // the unit reported in the response lets convertUnit leave values unchanged when the
            // two agree.
            String unit =
                    mLastWeatherLanguageInfo.equals(Locale.ENGLISH.toString()) ? UNIT_F : UNIT_C;
            String oldUnit = getUnit(mLastWeatherInfo);

            LinearLayout forecast = h.forecastLayout;

            JSONArray weatherList = getForecastInfoList(mLastWeatherInfo);

            if (weatherList != null)
            {
                // At most five forecast days are shown; a list of ten days gives five rows, and a
                // list of three gives three.
                int n = Math.min(5, weatherList.length());
                for (int i = 0; i < n; i++)
                {
                    // Child i is reused only when i is below childCount minus one; otherwise a new
                    // row is inflated and is appended only after it has been filled.
                    boolean newView = i >= forecast.getChildCount() - 1;

                    View v;
                    if (!newView)
                    {
                        v = forecast.getChildAt(i);
                    }
                    else
                    {
                        // Inflated with no parent, so it is not attached until forecast.addView
                        // below.
                        v = LayoutInflater.from(getActivity()).inflate(R.layout.card_weather_item, null, false);
                    }

                    ImageView image = (ImageView) v.findViewById(R.id.weather_icon_more);
                    JSONObject weather;
                    try
                    {
                        weather = weatherList.getJSONObject(i);

                        int resId = CategoryResources.getCategoryIconResId(weather.getInt("code"));

                        image.setImageResource(resId);
                        TextView day = (TextView) v.findViewById(R.id.card_weather_day);
                        TextView minTemp = (TextView) v.findViewById(R.id.card_weather_temp_min);
                        TextView maxTemp = (TextView) v.findViewById(R.id.card_weather_temp_max);

                        // Day names come from the default locale. For example, "Mon" gives
                        // Calendar.MONDAY (2), which gives weekdays[2], such as "Monday", and this
                        // is then reformatted to one capital letter followed by lower case.
                        DateFormatSymbols dfs = new DateFormatSymbols();
                        String[] weekdays = dfs.getWeekdays();

                        String dayStr = weekdays[mDayMap.get(weather.getString("day"))];
                        day.setText(dayStr.substring(0, 1).toUpperCase(Locale.US) + dayStr.substring(1, dayStr.length()).toLowerCase
                                (Locale.US));

                        // Low and high temperatures are converted from the response unit to the
                        // display unit before being formatted.
                        minTemp.setText(getActivity().getString(R.string.format_result_weather_temp,
                                convertUnit(weather.getString("low"), oldUnit, unit)));

                        maxTemp.setText(getActivity().getString(R.string.format_result_weather_temp,
                                convertUnit(weather.getString("high"), oldUnit, unit)));

                        // The header reads the current condition rather than the forecast entry:
                        // temperature and city on the first line, the condition title on the
                        // second.
                        JSONObject todayWeather = getConditionInfo(mLastWeatherInfo);
                        String info = getActivity().getString(R.string.total_result_card_weather_info,
                                String.valueOf(convertUnit(todayWeather.getString("temp"), oldUnit, unit)), mCityName);

                        String condition =
                                CategoryResources.getCategoryTitle(getActivity(), todayWeather.getInt("code"));
                        setupHeader(h, R.drawable.ic_weather_card, getActivity().getResources().getColor(R.color.weather_blue),
                                getActivity().getResources().getString(R.string.total_result_card_weather_title),
                                getActivity().getResources().getString(R.string.total_result_card_weather_title),
                                String.format("%1$s\n%2$s",
                                        info,
                                        condition));
                        // The action label and listener follow mExpanded, so a rebind keeps
                        // whichever state the user last chose.
                        if (mExpanded)
                        {
                            setupAction(h, R.string.total_result_card_weather_collapse, true,
                                    mContractClickListener);
                        }
                        else
                        {
                            setupAction(h, R.string.total_result_card_weather_more, false, mExpandClickListener);
                        }

                    }
                    catch (JSONException ignored)
                    {
                    }

                    // A new row is added even when parsing failed partway through, in which case
                    // it keeps whatever values its layout had.
                    if (newView)
                    {
                        forecast.addView(v);
                    }
                }

                // When the layout holds more children than the n rows just filled, a fresh extra
                // row is inflated; mAddedButton ensures it is added at most once.
                boolean moreButton = forecast.getChildCount() > n;
                View moreContainer =
                        !moreButton ? forecast.getChildAt(n) :
                                LayoutInflater.from(getActivity()).inflate(R.layout.card_weather_item_more, null, false);

                if (moreButton && !mAddedButton)
                {
                    mAddedButton = true;
                    forecast.addView(moreContainer);
                }
            }
        }

    }

    /**
     * Exactly one of the two containers is visible at a time.
     */
    private void setLoading(boolean loading, WeatherViewHolder h)
    {
        h.contentContainer.setVisibility(loading ? View.GONE : View.VISIBLE);
        h.loadingContainer.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    protected RecyclerView.ViewHolder setupViewHolder(ViewGroup container)
    {
        return new WeatherViewHolder(container);
    }

    @Override
    public TotalResultCardType getType()
    {
        return TotalResultCardType.WEATHER;
    }

    /**
     * Posted to the UI thread because updateWeatherInfo calls it from its background task.
     * Clearing the static cache makes the next connection fetch again, and nothing happens if the
     * activity is already gone.
     */
    protected void onError()
    {
        Activity activity = getActivity();
        if (activity != null)
        {
            activity.runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    mLastWeatherInfo = null;
                    mLastWeatherLanguageInfo = "";
                    mCityName = "";
                    if (mGoogleApiClient.isConnected())
                    {
                        mGoogleApiClient.disconnect();
                    }
                    hide();
                }
            });
        }
    }

    /**
     * Asks the geocoder for at most one address at this position and returns its locality. The
     * result is "" when there is no match or an IOException occurs, and it may be null when the
     * address has no locality, so the caller checks for both.
     */
    private String getCityName(Location location)
    {
        String city = "";
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try
        {
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(),
                    1);
            if (addresses.size() > 0)
                city = addresses.get(0).getLocality();
        }
        catch (IOException ignored)
        {
        }

        return city;
    }

    /**
     * The cache is reused only when it exists and was stored for the current supported language;
     * gotWeatherInfo validates it again before rebinding.
     */
    @Override
    public void onConnected(Bundle arg0)
    {
        if (getActivity() != null)
        {
            String language = LocaleUtils.getSupportedLanguage();
            if (mLastWeatherInfo != null && language.equals(mLastWeatherLanguageInfo))
            {
                gotWeatherInfo(mLastWeatherInfo);
            }
            else
            {
                updateWeatherInfo();
            }
        }
    }

    /**
     * The language is read on the calling thread before the task starts. The task runs on the
     * thread-pool executor, and geocoding and location lookup happen off the UI thread. A missing
     * last location or an empty city ends in onError; otherwise the loader reports back to this
     * card through WeatherListener.
     */
    private void updateWeatherInfo()
    {
        final String language = LocaleUtils.getSupportedLanguage();

        new AsyncTask<Void, Void, Void>()
        {
            @Override
            protected Void doInBackground(Void... avoid)
            {
                Location mLastLocation =
                        LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                if (mLastLocation != null)
                {
                    mCityName = getCityName(mLastLocation);
                    if (mCityName != null && !mCityName.isEmpty())
                    {
                        new WeatherLoader(
                                new YahooWeatherUrl(
                                        "https://query.yahooapis.com/v1/public/yql?q=",
                                        mCityName,
                                        language
                                ),
                                new JsonPostFetcher(),
                                WeatherCard.this
                        ).load();
                    }
                    else
                    {
                        onError();
                    }
                }
                else
                {
                    onError();
                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * A suspended connection hides the card instead of waiting for a reconnect.
     */
    @Override
    public void onConnectionSuspended(int arg0)
    {
        hide();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result)
    {
        // mGoogleApi is being used only to retrieve the location. If google apis is not availble on the device the location will not available
        // anyway so remove the card.
        hide();
    }

    /**
     * Releases the location connection once the card leaves the window.
     */
    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        if (mGoogleApiClient.isConnected())
        {
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * Walks query.results.channel.item.forecast. Any missing key makes getJSONObject throw, which
     * is caught, so the result is null and setViewData skips the rows.
     */
    private JSONArray getForecastInfoList(JSONObject weatherInfo)
    {
        JSONArray value = null;
        try
        {
            JSONObject obj = weatherInfo.getJSONObject("query");
            if (obj != null)
            {
                obj = obj.getJSONObject("results");
                if (obj != null)
                {
                    obj = obj.getJSONObject("channel");
                    obj = obj.getJSONObject("item");
                    value = obj.getJSONArray("forecast");
                }
            }
        }
        catch (JSONException ignored)
        {
        }

        return value;
    }

    /**
     * Same path as getForecastInfoList but ends at item.condition; returns null when any level is
     * missing.
     */
    private JSONObject getConditionInfo(JSONObject weatherInfo)
    {
        JSONObject value = null;
        try
        {
            JSONObject obj = weatherInfo.getJSONObject("query");
            if (obj != null)
            {
                obj = obj.getJSONObject("results");
                if (obj != null)
                {
                    obj = obj.getJSONObject("channel");
                    obj = obj.getJSONObject("item");
                    value = obj.getJSONObject("condition");
                }
            }
        }
        catch (JSONException ignored)
        {
        }

        return value;
    }

    /**
     * A result counts as valid only when query.count is above zero. A missing count reads as 0,
     * and null input or a missing query object also gives false.
     */
    private boolean isWeatherValid(JSONObject weatherInfo)
    {
        boolean valid = false;
        if (weatherInfo != null)
        {
            try
            {
                JSONObject obj = weatherInfo.getJSONObject("query");
                if (obj != null)
                {
                    valid = obj.optInt("count", 0) > 0;
                }
            }
            catch (JSONException ignored)
            {
            }
        }
        return valid;
    }

    /**
     * Reads query.results.channel.units.temperature and returns null when any level is missing.
     */
    private String getUnit(JSONObject weatherInfo)
    {
        try
        {
            JSONObject obj = weatherInfo.getJSONObject("query");
            if (obj != null)
            {
                obj = obj.getJSONObject("results");
                if (obj != null)
                {
                    obj = obj.getJSONObject("channel");
                    obj = obj.getJSONObject("units");
                    final String unit = obj.getString("temperature");
                    return unit;
                }
            }
        }
        catch (JSONException ignored)
        {
        }

        return null;
    }

    /**
     * Returns temp unchanged when the units are equal; a null oldUnit counts as different.
     * Otherwise it parses a float, converts it and truncates toward zero. For example, "50" F
     * becomes "10" C, "10" C becomes "50" F, and "33" F gives 0.55 and then "0".
     */
    private static String convertUnit(String temp, String oldUnit, String newUnit)
    {
        if (!newUnit.equals(oldUnit))
        {
            float value = Float.valueOf(temp);
            int newValue;

            if (newUnit.equals(UNIT_C))
            {
                newValue = (int) ((value - 32) / 1.800f);
            }
            else
            {
                newValue = (int) (value * 1.800f + 32f);
            }

            return String.valueOf(newValue);
        }

        return temp;
    }

    /**
     * An invalid result is stored as null so the cache never holds unusable data. The language is
     * recorded with the result, and a live holder is rebound at once.
     */
    @Override
    public void gotWeatherInfo(JSONObject weatherInfo)
    {
        if (!isWeatherValid(weatherInfo))
        {
            weatherInfo = null;
        }
        mLastWeatherInfo = weatherInfo;
        mLastWeatherLanguageInfo = LocaleUtils.getSupportedLanguage();
        if (mLastWeatherInfo == null)
        {
            onError();
            return;
        }
        if ((mWeatherHolder != null) && (mWeatherHolder.get() != null))
        {
            setViewData(mWeatherHolder.get());
        }
    }

    /**
     * Adds the extra row through the same mAddedButton flag that setViewData uses, so expanding
     * after a bind does not add a second one.
     */
    private void addCollapseButton(LinearLayout forecast)
    {
        if (!mAddedButton)
        {
            mAddedButton = true;
            View collapseView = LayoutInflater.from(getActivity()).inflate(R.layout.card_weather_item_more, null, false);
            forecast.addView(collapseView);
        }
    }

    /**
     * Expands the card: the collapsed container becomes INVISIBLE and the expanded one visible,
     * the forecast animates open, the extra row is ensured, and the action switches to the
     * collapse listener.
     */
    class ExpandClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View v)
        {
            if (mWeatherHolder != null && mWeatherHolder.get() != null)
            {
                mWeatherHolder.get().collapsedContainer.setVisibility(View.INVISIBLE);
                mWeatherHolder.get().expandedContainer.setVisibility(View.VISIBLE);
                mExpanded = true;
                WeatherViewHolder holder1 = mWeatherHolder.get();
                ViewAnimationUtils.expand(holder1.forecastLayout);
                addCollapseButton(holder1.forecastLayout);
                setupAction(holder1, R.string.total_result_card_weather_collapse, true,
                        mContractClickListener);
            }
        }
    }

    /**
     * Reverses the expand: the expanded container becomes GONE, the forecast animates shut, and
     * the action switches back to the expand listener.
     */
    class CollapseClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View view)
        {
            if (mWeatherHolder != null && mWeatherHolder.get() != null)
            {
                mWeatherHolder.get().collapsedContainer.setVisibility(View.VISIBLE);
                mWeatherHolder.get().expandedContainer.setVisibility(View.GONE);
                mExpanded = false;
                WeatherViewHolder holder1 = mWeatherHolder.get();
                ViewAnimationUtils.collapse(holder1.forecastLayout);
                setupAction(mWeatherHolder.get(), R.string.total_result_card_weather_expand, false,
                        mExpandClickListener);
            }
        }
    }

    /**
     * Looks up the content, loading, forecast, collapsed and expanded views by id once, from the
     * layout passed in by setupViewHolder.
     */
    class WeatherViewHolder extends CardViewHolder
    {
        private ViewGroup loadingContainer;
        private LinearLayout collapsedContainer;
        private RelativeLayout expandedContainer;
        private LinearLayout forecastLayout;
        private ViewGroup contentContainer;


        WeatherViewHolder(View parentLayout)
        {
            super(parentLayout);
            contentContainer =
                    (ViewGroup) parentLayout.findViewById(R.id.total_card_weather_layout_content);
            loadingContainer =
                    (ViewGroup) parentLayout.findViewById(R.id.total_result_card_loading_layout);
            forecastLayout =
                    (LinearLayout) parentLayout.findViewById(R.id.forecast_layout);

            collapsedContainer = (LinearLayout) parentLayout.findViewById(R.id.total_card_collapsed_layout);
            expandedContainer = (RelativeLayout) parentLayout.findViewById(R.id.total_card_expanded_layout);
        }
    }

}
