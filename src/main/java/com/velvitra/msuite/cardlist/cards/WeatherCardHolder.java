/*
 * Shows the weather card by starting a load through WeatherCardData when the card is validated,
 * then filling a current-conditions line and up to five forecast rows from the nested JSON
 * payload. onBeginValidation shows the loading layout and onValidate calls load with a
 * HolderLoadCallback. onLoaded leads through refreshView to updateView, which switches back to the
 * content layout, while a failed load removes the card. Temperatures are converted between
 * Fahrenheit and Celsius to suit the locale code stored with the payload. Clicks toggle an
 * expanded state that reveals the forecast section and adds a collapse button once.
 */
package com.velvitra.msuite.cardlist.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media.R;

import com.velvitra.cardlistfactory.CardViewHolder;
import com.velvitra.ui.animation.AnimationUtils;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.WeatherIconMapper;

public class WeatherCardHolder extends CardViewHolder {
    public static final String TYPE = "Weather";
    private static final String UNIT_F = "F";
    private static final String UNIT_C = "C";
    /**
     * Maps the payload's short English day names to the indexes 1 to 7 used by
     * DateFormatSymbols.getWeekdays, where Sunday is 1 and index 0 is empty.
     */
    private static final Map<String, Integer> mDayMap = new HashMap<>();
    private final TextView mTitle;
    private final TextView mDescription;
    private final TextView mCTAButtonText;
    private final ViewGroup mLoadingLayout;
    private final View mBGColor;
    private final ImageView mIcon;
    private final ViewGroup mContentLayout;
    private final RelativeLayout mForecastDescription;
    private final LinearLayout mForecastLayout;
    /**
     * Set once a collapse button is in mForecastLayout and never cleared, so at most one button is
     * added and updateView keeps treating the last child as the button.
     */
    private boolean mAddedButton = false;
    private boolean mExpanded = false;

    static {
        mDayMap.put("Sun", 1);
        mDayMap.put("Mon", 2);
        mDayMap.put("Tue", 3);
        mDayMap.put("Wed", 4);
        mDayMap.put("Thu", 5);
        mDayMap.put("Fri", 6);
        mDayMap.put("Sat", 7);
    }

    public WeatherCardHolder(View itemView) {
        super(itemView);
        mTitle = (TextView) itemView.findViewById(R.id.title);
        mDescription = (TextView) itemView.findViewById(2131362644);
        mCTAButtonText = (TextView) itemView.findViewById(2131362608);
        mBGColor = itemView.findViewById(2131362221);
        mIcon = (ImageView) itemView.findViewById(R.id.icon);
        mLoadingLayout = (ViewGroup) itemView.findViewById(2131363330);
        mContentLayout = (ViewGroup) itemView.findViewById(2131363307);
        mForecastLayout = (LinearLayout) itemView.findViewById(2131362915);
        mForecastDescription = (RelativeLayout) itemView.findViewById(2131362916);
    }

    /**
     * Appends the button the first time the card expands; later expansions reuse it.
     */
    private void addCollapseButton(LinearLayout forecastLayout) {
        if (!mAddedButton) {
            mAddedButton = true;
            View buttonView = LayoutInflater.from(getActivity()).inflate(2131558662, null, false);
            forecastLayout.addView(buttonView);
        }
    }

    /**
     * Returns the input string unchanged when the units match; otherwise it parses the value,
     * converts it and truncates toward zero. For example, "50" F to C gives (50-32)/1.8 = 10, "20"
     * F to C gives -6.67 and so "-6", and "10" C to F gives 10*1.8+32 = 50. When sourceUnit is
     * null the conversion still runs, treating the value as being in the other unit.
     */
    private static String convertUnit(String temperature, String sourceUnit,
                                      String descriptionUnit) {
        if (descriptionUnit.equals(sourceUnit)) {
            return temperature;
        }
        float temp = Float.parseFloat(temperature);
        return String.valueOf((int) (descriptionUnit.equals(
                UNIT_C)
                ? (temp - 32) / 1.8f
                : temp * 1.8f + 32));
    }

    /**
     * Walks query.results.channel.item; this getter and the two below return null if any level or
     * key is missing.
     */
    private JSONObject getConditionInfo(JSONObject jsonObject) {
        try {
            return jsonObject.getJSONObject("query")
                    .getJSONObject("results")
                    .getJSONObject("channel")
                    .getJSONObject("item")
                    .getJSONObject("condition");
        } catch (JSONException ignored) {
        }
        return null;
    }

    private JSONArray getForecastInfoList(JSONObject jsonObject) {
        try {
            return jsonObject.getJSONObject("query")
                    .getJSONObject("results")
                    .getJSONObject("channel")
                    .getJSONObject("item")
                    .getJSONArray("forecast");
        } catch (JSONException ignored) {

        }
        return null;
    }

    private String getUnit(JSONObject jsonObject) {
        try {
            return jsonObject.getJSONObject("query")
                    .getJSONObject("results")
                    .getJSONObject("channel")
                    .getJSONObject("units")
                    .getString("temperature");
        } catch (JSONException ignored) {

        }
        return null;
    }

    /**
     * Exactly one of the content and loading layouts is visible at a time.
     */
    private void setLoading(boolean isLoading) {
        mContentLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        mLoadingLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void updateView() {
        setLoading(false);
        WeatherCardData weatherCardData = (WeatherCardData) getCardData();
        String resultUnit;
        // Only a locale code equal to Locale.ENGLISH.toString(), that is "en", selects Fahrenheit.
        // Any other code, including a regional one such as "en_US", selects Celsius.
        if (weatherCardData.getLanguageInfo().equals(Locale.ENGLISH.toString()))
            resultUnit = UNIT_F;
        else {
            resultUnit = UNIT_C;
        }
        // The unit the API reports; when it is missing the value is null, and convertUnit then
        // converts every temperature.
        final String api_unit = getUnit(weatherCardData.getWeatherInfo());
        final ViewGroup forecastLayout = mForecastLayout;
        JSONArray forecastInfoList = getForecastInfoList(weatherCardData.getWeatherInfo());
        if (forecastInfoList != null) {
            int maxDays = 5;
            // At most five rows are filled; a forecast list of three entries gives three rows.
            int forecastsQuantity = Math.min(maxDays, forecastInfoList.length());
            for (int i = 0; i < forecastsQuantity; i++) {
                // Once a button has been added, the last child is never reused as a day row. With
                // six children, rows 0 to 4 are reused; with no children, every row is inflated.
                boolean newLine = i >= forecastLayout.getChildCount() - (mAddedButton ? 1 : 0);
                View dayLayout = newLine
                        ? LayoutInflater.from(getActivity()).inflate(2131558663, null, false)
                        : forecastLayout.getChildAt(i);
                ImageView img = (ImageView) dayLayout.findViewById(2131362917);
                JSONObject forecastObj = null;
                try {
                    forecastObj = forecastInfoList.getJSONObject(i);
                    int codeKey = forecastObj.getInt("code");
                    img.setImageResource(WeatherIconMapper.getIconResource(codeKey));
                    TextView dayTitle = (TextView) dayLayout.findViewById(2131362920);
                    TextView minTemp = (TextView) dayLayout.findViewById(2131362919);
                    TextView maxTemp = (TextView) dayLayout.findViewById(2131362918);
                    String day = forecastObj.getString("day");
                    // An unknown day name leaves the title untouched, so a reused row keeps its
                    // earlier text.
                    Integer dayPosition = mDayMap.get(day);
                    if (dayPosition != null) {
                        String dayDescription = (new DateFormatSymbols())
                                .getWeekdays()[dayPosition];
                        // Forces a capital first letter and a lowercase rest, so "monday" becomes
                        // "Monday".
                        dayTitle.setText(dayDescription.substring(0, 1).toUpperCase(Locale.US)
                                + dayDescription.substring(1).toLowerCase(Locale.US));
                    }
                    String lowText = getActivity()
                            .getString(2131889139,
                                    convertUnit(forecastObj.getString("low"),
                                            api_unit,
                                            resultUnit));
                    minTemp.setText(lowText);
                    String highText = getActivity()
                            .getString(2131889139,
                                    convertUnit(forecastObj.getString("high"),
                                            api_unit,
                                            resultUnit));
                    maxTemp.setText(highText);
                    // The current-conditions text does not depend on i. It is rewritten on every
                    // row, and any row whose forecast fields fail to parse skips it.
                    JSONObject conditionInfo = getConditionInfo(weatherCardData.getWeatherInfo());
                    String temperature = getActivity()
                            .getString(2131889140,
                                    "" + convertUnit(conditionInfo.getString("temp"),
                                            api_unit,
                                            resultUnit),
                                    weatherCardData.getCityName());
                    String description = WeatherIconMapper.getDescription(getActivity(),
                            conditionInfo.getInt("code"));
                    mDescription.setText(String
                            .format("%1$s\n%2$s",
                                    temperature,
                                    description));
                } catch (JSONException ignored) {
                }
                if (newLine) {
                    forecastLayout.addView(dayLayout);
                }
            }
            mBGColor.setBackgroundColor(getActivity().getResources().getColor(2131099690));
            mIcon.setImageResource(2131231040);
            mTitle.setText(2131887140);
            mCTAButtonText.setText(2131889138);
            // Reuses the child after the last day row, unless there are more children than rows,
            // in which case a fresh button view is inflated. That view is added only when there
            // are more children than rows and no button has been added yet. For example, with five
            // rows and no button the count is five, so nothing is added here and the first
            // expansion adds the button.
            View button = forecastLayout.getChildCount() > forecastsQuantity
                    ? LayoutInflater.from(getActivity()).inflate(2131558662, null, false)
                    : forecastLayout.getChildAt(forecastsQuantity);
            if ((forecastLayout.getChildCount() > forecastsQuantity) && !mAddedButton) {
                mAddedButton = true;
                forecastLayout.addView(button);
            }
        }
    }

    /**
     * The same view ID that the constructor looks up for mCTAButtonText.
     */
    @Override
    public int getActionButton() {
        return 2131362608;
    }

    @Override
    public void onAttachToWindow() {
        mCTAButtonText.setContentDescription(getCardMeta().getPlacement());
    }

    @Override
    public void onBeginValidation() {
        setLoading(true);
    }

    /**
     * INVISIBLE keeps the call-to-action text's space in the layout while the forecast section is
     * shown.
     */
    @Override
    public void onClick() {
        if (!mExpanded) {
            mCTAButtonText.setVisibility(View.INVISIBLE);
            mForecastDescription.setVisibility(View.VISIBLE);
            mExpanded = true;
            AnimationUtils.d(mForecastLayout);
            addCollapseButton(mForecastLayout);
        } else {
            mCTAButtonText.setVisibility(View.VISIBLE);
            mForecastDescription.setVisibility(View.GONE);
            mExpanded = false;
            AnimationUtils.a(mForecastLayout);
        }
    }

    @Override
    public void onDetachFromWindow() {
    }

    /**
     * Dropping the listener stops a load still in progress from calling back into this holder.
     */
    @Override
    public void onInvalidate() {
        WeatherCardData cardData = (WeatherCardData) getCardData();
        cardData.clearWeatherLoadListener();
    }

    @Override
    public void onValidate() {
        WeatherCardData cardData = (WeatherCardData) getCardData();
        // A fresh callback is made for each validation; it calls removeSelf on failure and
        // refreshView on success.
        cardData.load(getActivity(), new HolderLoadCallback());
    }

    /**
     * Static entry point used by HolderLoadCallback.onLoaded.
     */
    public static void refreshView(final WeatherCardHolder holder) {
        holder.updateView();
    }

    public class HolderLoadCallback implements WeatherCardData.WeatherLoadCallback {
        public HolderLoadCallback() {
        }

        @Override
        public void onLoadFailed() {
            removeSelf();
        }

        @Override
        public void onLoaded() {
            WeatherCardHolder.refreshView(WeatherCardHolder.this);
        }
    }
}
