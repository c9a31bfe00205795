/*
 * Base for interstitial ads that turns a show request into a one-time impression log followed by
 * the subclass's own displayAd. The shown flag is the shared state: once it is set, later show
 * calls return at once, so an instance logs and displays at most once. Enablement follows the
 * placement, and isAppForeground lets subclasses check whether this app's own process is in the
 * foreground.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;

import androidx.annotation.Nullable;

import com.velvitra.adtech.AdTechTracker;
import com.velvitra.adtech.ad.AdTechAd;
import com.velvitra.adtech.model.AdFormat;

import java.util.List;

public abstract class AdTechInterstitial extends AdTechAd {
    public boolean shown;

    public AdTechInterstitial(Activity activity, AdPlacement adPlacement, String adUnitId, String sdkTag) {
        // Only the application context is passed to the base class; the activity itself is not
        // kept.
        super(activity.getApplicationContext(), adPlacement, adUnitId, AdFormat.INTERSTITIAL, sdkTag);
        this.shown = false;
    }

    public abstract void displayAd(@Nullable InterstitialCallback interstitialCallback);

    public boolean isAppForeground() {
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService("activity");
        // A missing ActivityManager or a null process list counts as not in the foreground.
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            return false;
        }
        String packageName = this.context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            // Only this app's own process name is matched.
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && runningAppProcessInfo.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public void show(@Nullable InterstitialCallback interstitialCallback) {
        if (this.shown) {
            return;
        }
        // The flag is set before logging and display, so a repeat call made from inside displayAd
        // is ignored.
        this.shown = true;
        AdTechTracker.getDefault().logImpressionForAd(this, this.placement.getId());
        displayAd(interstitialCallback);
    }

    @Override
    public boolean isEnabled() {
        return this.placement.hasAd();
    }
}
