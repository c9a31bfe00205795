/*
 * Creates a Unity Ads BannerView for the given activity, string and size, and wraps it in a
 * UnityBannerWrapper.
 */
package unnamed;

import android.app.Activity;

import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class UnityBannerFactory {
    public UnityBannerWrapper createBanner(Activity activity, String str, UnityBannerSize unityBannerSize) {
        BannerView bannerView = new BannerView(activity, str, unityBannerSize);
        return new UnityBannerWrapper(bannerView);
    }
}
