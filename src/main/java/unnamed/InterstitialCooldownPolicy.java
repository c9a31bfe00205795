/*
 * Decides from stored timestamps whether an interstitial placement is still in cooldown, and
 * records when one is shown. onItemClick compares the current time with the app's first install
 * time and with per-placement and global last-shown times kept in AppPreferences. onItemRemove
 * writes those timestamps. Cooldown lengths come from a remote config keyed by user segment, with
 * built-in defaults used until the listener set up in init delivers it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.annotation.Nullable;

import com.velvitra.adtech.AdTechManager;
import com.velvitra.msuite.usersegmentation.UserSegmentationData;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class InterstitialCooldownPolicy implements ItemActionHandler {
    public static final long ONE_DAY = TimeUnit.DAYS.toMillis(1);
    public static final long GLOBAL_COOLDOWN_DEFAULT = TimeUnit.HOURS.toMillis(12);
    public static final long PLACEMENT_COOLDOWN_DEFAULT = TimeUnit.HOURS.toMillis(12);
    public static final long INSTALL_COOLDOWN_DEFAULT = TimeUnit.DAYS.toMillis(1);
    private static final String REMOTE_CONFIG_FILE = "interstitial_cooldown.cfg";
    private static final String ROOT_CONFIG_KEY = "config";
    /**
     * Set by suppress and cleared by onItemRemove. While it is set, onItemClick returns false once
     * the install window has passed.
     */
    public boolean suppressed;
    public final TimeSource2 clock = new TimeSource2();
    public Context context;
    public AppConfig remoteConfig;

    @Override
    public boolean onItemClick(AdPlacement placement) {
        final long firstInstallTime = getFirstInstallTime();
        final long now = clock.now();
        final long placementLastShownTime = AppPreferences.getLongSafe(context, getLastShownKey(placement), 0);
        final long globalLastShownTime = AppPreferences.getLongSafe(context, "last_interstitial_global_time", 0);
        // Example for the final check: a placement shown at hour 10 with a 12-hour cooldown gives
        // true at hour 15, because 10 + 12 is not below 15. It gives false at hour 23, provided
        // the global cooldown has also expired or is ignored. A last-shown time at or after now
        // counts as expired.
        final boolean ignoreGlobalCooldown = ignoresGlobalCooldown(placement);
        // Install window: with a one-day cooldown, an app installed at hour 0 returns true at any
        // time after hour 0 up to and including hour 24.
        if ((firstInstallTime + getInstallCooldown()) >= now && firstInstallTime < now) {
            return true;
        }
        if (suppressed) {
            return false;
        }
        // True while the placement cooldown or, unless ignored, the global cooldown is still running.
        return !(((placementLastShownTime + getPlacementCooldown(placement)) < now
                || placementLastShownTime >= now)
                && (ignoreGlobalCooldown || (globalLastShownTime + getGlobalCooldown()) < now || globalLastShownTime >= now));
    }

    @Override
    public void onItemRemove(AdPlacement placement) {
        // Showing an ad clears the suppression and stamps the placement's time. Placements that
        // ignore the global cooldown skip the global stamp, so they neither wait for it nor extend
        // it.
        suppressed = false;
        final long now = clock.now();
        AppPreferences.putLong(context, getLastShownKey(placement), now);
        if (!ignoresGlobalCooldown(placement)) {
            AppPreferences.putLong(context, "last_interstitial_global_time", now);
        }
    }

    /**
     * Suppress next interstitial.
     */
    public static void suppress() {
        ((InterstitialCooldownPolicy) AdTechManager.requireConfig().getInterstitialCooldownManager()).suppressed = true;
    }

    private void setRemoteConfig(AppConfig remoteConfig){
        this.remoteConfig = remoteConfig;
    }

    @Nullable
    public final JSONObject getRootConfig() {
        // Null until init has set the context and the remote config listener has supplied a value;
        // callers then fall back to defaults.
        if(remoteConfig == null || context == null)
            return null;

        UserSegmentationData ud = UserSegmentationStorage.load(context);
        // Looks up the "config" entry for the current user segment's name.
        return remoteConfig.getJsonObject(ROOT_CONFIG_KEY, ud.getSegment().name());
    }

    public final String getLastShownKey(AdPlacement placement) {
        return "last_interstitial_time_" + placement.getId();
    }

    public final long getGlobalCooldown() {
        final JSONObject rootConfig = getRootConfig();
        // Uses the remote "globalCooldown" value, or 12 hours when there is no config or no such
        // key.
        return rootConfig != null ? rootConfig.optLong("globalCooldown", GLOBAL_COOLDOWN_DEFAULT) : GLOBAL_COOLDOWN_DEFAULT;
    }

    public final long getInstallCooldown() {
        if(remoteConfig == null)
            return ONE_DAY;

        // The language code is lowercased with Locale.US so the result does not depend on the
        // device locale's casing rules.
        String langCode = Locale.getDefault().getLanguage().toLowerCase(Locale.US);
        // Unlike the other getters, there is no default here once a config exists; whatever
        // AppConfig.getLong returns for this language is used.
        return remoteConfig.getLong("install_cooldown", langCode);
    }

    public final long getFirstInstallTime() {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.firstInstallTime;
        } catch (Exception e) {
            return 0;
        }
    }

    public final long getPlacementCooldown(AdPlacement placement) {
        final JSONObject rootConfig = getRootConfig();
        // Resolution order is placement "cooldown", then root "defaultPlacementCooldown", then 12
        // hours. For example, a root value of 6 hours and no placement entry gives 6 hours.
        final long baseCooldown = rootConfig != null
                ? rootConfig.optLong("defaultPlacementCooldown", PLACEMENT_COOLDOWN_DEFAULT)
                : PLACEMENT_COOLDOWN_DEFAULT;
        final JSONObject placementConfig = getPlacementConfig(placement);
        return placementConfig != null ? placementConfig.optLong("cooldown", baseCooldown) : baseCooldown;
    }

    public final boolean ignoresGlobalCooldown(AdPlacement placement) {
        final JSONObject placementConfig = getPlacementConfig(placement);
        // False unless the placement entry exists and sets ignoreGlobalCooldown to true.
        return placementConfig != null && placementConfig.optBoolean("ignoreGlobalCooldown", false);
    }

    @Nullable
    public final JSONObject getPlacementConfig(AdPlacement placement) {
        final JSONObject rootConfig = getRootConfig();
        if (rootConfig == null) {
            return null;
        }
        // Placement entries live under "placements", keyed by placement id.
        final JSONObject placements = rootConfig.optJSONObject("placements");
        return placements != null ? placements.optJSONObject(placement.getId()) : null;
    }

    public void init(Context appContext) {
        this.context = appContext;
        // Until the listener fires, remoteConfig stays null and all defaults apply, including a
        // one-day install cooldown.
        AppConfig.initWithListener(context, REMOTE_CONFIG_FILE, this::setRemoteConfig);
    }
}
