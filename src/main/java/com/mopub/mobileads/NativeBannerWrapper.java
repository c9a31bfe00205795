/*
 * Custom native event that builds a banner adapter from a class named in the server extras.
 * loadNativeAd creates that BaseAd subclass by reflection and wraps it in a NativeBannerAd. It
 * asks AdTechManager for an Activity for the placement id in the local extras, falling back to the
 * given context. It then starts loading with ad data built from both extras maps. Any exception
 * along the way is reported as NATIVE_ADAPTER_CONFIGURATION_ERROR.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.mopub.nativeads.CustomEventNative;
import com.mopub.nativeads.NativeErrorCode;
import com.velvitra.adtech.AdTechManager;

import java.util.Map;

import unnamed.Logger;

public class NativeBannerWrapper extends CustomEventNative {
    private static final String LOG_TAG = NativeBannerWrapper.class.getSimpleName();
    public static final String LOCAL_EXTRA_PLACEMENT_ID = "adtech_placement_id";
    public static final String EXTRA_BANNER_CLASS = "banner_class";

    @Override
    public void loadNativeAd(Context context,
                   final CustomEventNativeListener customEventNativeListener,
                   Map<String, Object> localExtras,
                   Map<String, String> extras) {
        try {
            // newInstance needs an accessible no-argument constructor; a reflection failure lands
            // in the catch below.
            BaseAd baseBannerAd = loadBannerClass(extras.get(EXTRA_BANNER_CLASS)).newInstance();
            NativeBannerAd adapter = new NativeBannerAd(customEventNativeListener, baseBannerAd);
            // String.valueOf turns a missing id into the string "null" rather than failing.
            String placementId = String.valueOf(localExtras.get(LOCAL_EXTRA_PLACEMENT_ID));
            Activity modeContext = AdTechManager.getInstance().getActivity("nativeBanner", placementId);
            adapter.loadBanner(modeContext != null ? modeContext : context, AdDataExtensionsKt.adDataFromExtras(localExtras, extras));
        } catch (Exception exception) {
            customEventNativeListener.onNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
            Logger.d(LOG_TAG, "", exception);
        }
    }


    private Class<? extends BaseAd> loadBannerClass(final String baseBannerClass)
            throws IllegalArgumentException, ClassNotFoundException {

        if (TextUtils.isEmpty(baseBannerClass)) {
            throw new IllegalArgumentException("banner_class not found");
        }

        final String bannerClass;
        // Example: "MopubBanner" resolves to "com.mopub.mobileads.MopubBanner"; a name containing
        // a dot is used as given.
        if (baseBannerClass.contains(".")) {
            bannerClass = baseBannerClass;
        } else {
            bannerClass = getClass().getPackage().getName() + "." + baseBannerClass;
        }

        Class<?> loadedClass = Class.forName(bannerClass);

        Class<BaseAd> adClass = BaseAd.class;
        // Rejects classes that do not extend BaseAd, which makes the unchecked cast below hold.
        if (!adClass.isAssignableFrom(loadedClass)) {
            throw new IllegalArgumentException("Invalid class: " + baseBannerClass);
        }

        @SuppressWarnings("unchecked")
        Class<? extends BaseAd> instanceClass = (Class<? extends BaseAd>) loadedClass;
        return instanceClass;
    }

}
