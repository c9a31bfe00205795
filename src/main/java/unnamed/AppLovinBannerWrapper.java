/*
 * Holds a single AppLovinAdView and passes rendering and listener setup straight to it. The view
 * is created once in the constructor and then exposed through getAdView(). Callers set the
 * listeners and call renderAd() on that same view.
 */
package unnamed;

import android.content.Context;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinBannerWrapper {
    public final AppLovinAdView adView;

    /**
     * Static factory that only calls the constructor; each call creates a new wrapper and a new ad
     * view.
     */
    public static AppLovinBannerWrapper create(AppLovinSdk appLovinSdk, AppLovinAdSize appLovinAdSize, Context context) {
        return new AppLovinBannerWrapper(appLovinSdk, appLovinAdSize, context);
    }

    public AppLovinBannerWrapper(AppLovinSdk appLovinSdk, AppLovinAdSize appLovinAdSize, Context context) {
        // The view is built eagerly from the SDK instance, size and context, so it exists before
        // any listener or ad is set.
        this.adView = new AppLovinAdView(appLovinSdk, appLovinAdSize, context);
    }

    public AppLovinAdView getAdView() {
        return this.adView;
    }

    /**
     * Rendering goes to the one wrapped view, so rendering again replaces what that view shows.
     */
    public void renderAd(AppLovinAd appLovinAd) {
        this.adView.renderAd(appLovinAd);
    }

    public void setAdClickListener(AppLovinAdClickListener appLovinAdClickListener) {
        this.adView.setAdClickListener(appLovinAdClickListener);
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener appLovinAdDisplayListener) {
        this.adView.setAdDisplayListener(appLovinAdDisplayListener);
    }

    public void setAdViewEventListener(AppLovinAdViewEventListener appLovinAdViewEventListener) {
        this.adView.setAdViewEventListener(appLovinAdViewEventListener);
    }
}
