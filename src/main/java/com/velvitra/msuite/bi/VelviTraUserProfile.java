/*
 * Builds the analytics user profile. refreshProfile gathers device, install and attribution values
 * from deviceInfo and several stores, and writes each one under its ProfileKey wire key through
 * the inherited string setValue. getCoreKeys and getExtraKeys tell the base class which key names
 * belong to each group; both draw on two static sets filled once at class load. The groups
 * overlap: keys in coreKeys but not in excludedKeys, such as "gaid" or "model", appear in both
 * lists.
 */
package com.velvitra.msuite.bi;

import android.content.Context;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import unnamed.AnalyticsConfig;
import unnamed.ChannelIdProvider;
import unnamed.JsonUtils;
import unnamed.PushRegistrationRequest;
import unnamed.SettingsReader;
import unnamed.TimestampStore;
import unnamed.UserSegmentationStore;

public class VelviTraUserProfile extends AnalyticsConfig {

    public VelviTraUserProfile(Context context) {
        super(context);
    }

    /**
     * Each constant maps to the key string stored in the profile. Constants without an argument
     * use their own name, so INSTALL_TIME is stored as "INSTALL_TIME" while VELVITRA_ID is stored
     * as "psafeid".
     */
    public static enum ProfileKey {
        VELVITRA_ID("psafeid"),
        GAID("gaid"),
        INSTALL_TIME,
        DEVICE_TYPE,
        DEVICE_MANUFACTURER("manufacturer"),
        DEVICE_MODEL("model"),
        SCREEN_SIZE("density"),
        RAM_SIZE,
        STORAGE_SIZE,
        STORAGE_FREE,
        OS_VERSION("os"),
        CONNECTION_TYPE,
        LAST_UPDATE,
        LANGUAGE,
        APP_VERSION("version"),
        COUNTRY,
        SIM_CODE,
        ANDROID_ID,
        PUSH_REQ_ID,
        MCC,
        MNC,
        FB_NAME,
        FB_GENDER,
        FB_AGE,
        FB_EMAIL,
        FB_ID,
        IMEI_GRANTED,
        ACCEPTED_TERMS,
        CID("channel"),
        INSTALL_REFERRAL_DATA,
        USER_SEGMENTATION,
        ADJUST_REFTAG("adjrt"),
        ADJUST_UTM_SOURCE("pub"),
        ADJUST_UTM_CAMPAIGN("camp"),
        ADJUST_UTM_CONTENT("subpub");

        private String mKey;

        ProfileKey() {
            mKey = name();
        }

        ProfileKey(String key) {
            mKey = key;
        }

        public String getKey() {
            return mKey;
        }
    }

    /**
     * Both sets are HashSets, so their iteration order, and with it the order of the getCoreKeys
     * list, is not declaration order.
     */
    private static final Set<ProfileKey> coreKeys = new HashSet<>();
    /**
     * The seven keys listed here are left out of getExtraKeys, which returns the other 28 of the
     * 35 constants.
     */
    private static final Set<ProfileKey> excludedKeys = new HashSet<>();
    static {
        coreKeys.add(ProfileKey.VELVITRA_ID);
        coreKeys.add(ProfileKey.APP_VERSION);
        coreKeys.add(ProfileKey.CID);
        coreKeys.add(ProfileKey.GAID);
        coreKeys.add(ProfileKey.DEVICE_MODEL);
        coreKeys.add(ProfileKey.DEVICE_MANUFACTURER);
        coreKeys.add(ProfileKey.SCREEN_SIZE);
        coreKeys.add(ProfileKey.OS_VERSION);
        coreKeys.add(ProfileKey.ADJUST_REFTAG);
        coreKeys.add(ProfileKey.ADJUST_UTM_SOURCE);
        coreKeys.add(ProfileKey.ADJUST_UTM_CAMPAIGN);
        coreKeys.add(ProfileKey.ADJUST_UTM_CONTENT);

        excludedKeys.add(ProfileKey.VELVITRA_ID);
        excludedKeys.add(ProfileKey.APP_VERSION);
        excludedKeys.add(ProfileKey.CID);
        excludedKeys.add(ProfileKey.ADJUST_REFTAG);
        excludedKeys.add(ProfileKey.ADJUST_UTM_SOURCE);
        excludedKeys.add(ProfileKey.ADJUST_UTM_CAMPAIGN);
        excludedKeys.add(ProfileKey.ADJUST_UTM_CONTENT);
    }

    /**
     * Translates the enum to its mapped key before delegating, e.g. APP_VERSION is stored under
     * "version".
     */
    public void setValue(ProfileKey key, String value) {
        setValue(key.getKey(), value);
    }

    @Override
    public void refreshProfile() {
        // Marks this as a slow call, so a StrictMode policy with custom slow-call detection
        // reports it when it runs on a monitored thread.
        StrictMode.noteSlowCall("refreshSync");

        // Without resources the method returns before writing any value.
        if (context.getResources() == null) {
            return;
        }

        setValue(ProfileKey.VELVITRA_ID, deviceInfo.getVelvitraId());
        setValue(ProfileKey.GAID, deviceInfo.getGaid());
        // Dates are stored as formatted strings built from epoch milliseconds, and the numeric
        // fields below are turned into strings with String.valueOf.
        setValue(ProfileKey.INSTALL_TIME, JsonUtils.formatTimestamp(deviceInfo.getInstallTime().getTime()));
        setValue(ProfileKey.DEVICE_TYPE, String.valueOf(deviceInfo.getDeviceType().id));
        setValue(ProfileKey.DEVICE_MANUFACTURER, deviceInfo.getManufacturer());
        setValue(ProfileKey.DEVICE_MODEL, deviceInfo.getModel());
        setValue(ProfileKey.SCREEN_SIZE, deviceInfo.getScreenSize());
        setValue(ProfileKey.RAM_SIZE, String.valueOf(deviceInfo.getRamSize()));
        setValue(ProfileKey.STORAGE_SIZE, String.valueOf(deviceInfo.getStorageSize()));
        setValue(ProfileKey.STORAGE_FREE, String.valueOf(deviceInfo.getStorageFree()));
        setValue(ProfileKey.OS_VERSION, deviceInfo.getOsVersion());
        setValue(ProfileKey.CONNECTION_TYPE, deviceInfo.getConnectionType());
        setValue(ProfileKey.LAST_UPDATE, JsonUtils.formatTimestamp(deviceInfo.getLastUpdate().getTime()));
        setValue(ProfileKey.LANGUAGE, deviceInfo.getLanguage());
        setValue(ProfileKey.APP_VERSION, deviceInfo.getAppVersion());
        setValue(ProfileKey.COUNTRY, deviceInfo.getCountry());
        setValue(ProfileKey.SIM_CODE, deviceInfo.getSimCode());
        setValue(ProfileKey.ANDROID_ID, deviceInfo.getAndroidId());
        setValue(ProfileKey.PUSH_REQ_ID, PushRegistrationRequest.newInstance(context).getHashedImei());
        setValue(ProfileKey.MCC, deviceInfo.getMcc());
        setValue(ProfileKey.MNC, deviceInfo.getMnc());

        // Flags are stored as "1"/"0" strings. ACCEPTED_TERMS is "0" while TimestampStore still
        // reports a first run, and "1" after that.
        setValue(ProfileKey.IMEI_GRANTED, deviceInfo.isImeiGranted() ? "1" : "0");
        setValue(ProfileKey.ACCEPTED_TERMS, TimestampStore.isFirstRun(context) ? "0" : "1");
        setValue(ProfileKey.CID, String.valueOf(ChannelIdProvider.getChannelId(context)));
        setValue(ProfileKey.INSTALL_REFERRAL_DATA, SettingsReader.getString(context, "gp_url"));

        // The four attribution values come from saved settings with install_validation_checker_*
        // names; all four are in both coreKeys and excludedKeys.
        setValue(ProfileKey.ADJUST_REFTAG, SettingsReader.getString(context, "install_validation_checker_install_reftag"));
        setValue(ProfileKey.ADJUST_UTM_SOURCE, SettingsReader.getString(context, "install_validation_checker_install_publisher"));
        setValue(ProfileKey.ADJUST_UTM_CAMPAIGN, SettingsReader.getString(context, "install_validation_checker_install_campaign"));
        setValue(ProfileKey.ADJUST_UTM_CONTENT, SettingsReader.getString(context, "install_validation_checker_install_content"));

        JSONObject data = UserSegmentationStore.loadData(context).getData();
        // Segmentation is written only when data exists, so a null result writes nothing for this
        // key.
        if (data != null) {
            setValue(ProfileKey.USER_SEGMENTATION, data.toString());
        }
    }

    @Override
    public List<String> getCoreKeys() {
        List<String> keys = new ArrayList<>();
        for (ProfileKey coreKey : coreKeys) {
            keys.add(coreKey.getKey());
        }
        return keys;
    }

    @Override
    public List<String> getExtraKeys() {
        List<String> keys = new ArrayList<>();
        // Walks values() in declaration order, so this list follows the enum order. For example,
        // it starts "gaid", "INSTALL_TIME", "DEVICE_TYPE", because "psafeid" is excluded.
        for (ProfileKey key : ProfileKey.values()) {
            if (!excludedKeys.contains(key)) {
                keys.add(key.getKey());
            }
        }
        return keys;
    }

}
