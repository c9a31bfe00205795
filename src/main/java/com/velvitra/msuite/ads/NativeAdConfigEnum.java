/*
 * Maps each native ad placement to an AdConfig built once, when its constant is created. The
 * config combines the ad format, small and big layout resources, a call-to-action layout and a set
 * of view ids. The three-argument constructor supplies the default call-to-action layout.
 */
package com.velvitra.msuite.ads;

import com.velvitra.adtech.model.AdFormat;
import com.velvitra.msuite.R;

import unnamed.AdConfig;
import unnamed.NativeAdViewIds;

public enum NativeAdConfigEnum {

    RESULT_PAGE(AdFormat.NATIVE_BIG, R.layout.cmn_package_manager_app_micro, R.layout.velvitra_registration_activity),
    /**
     * Uses the four-argument constructor to pass 0 for both the big layout and the call-to-action
     * layout, so the default call-to-action layout is not applied.
     */
    SMALL_SCAN(AdFormat.NATIVE_SMALL, R.layout.av_root_scan_view, 0, 0),
    TOTAL_CHARGE_ENGAGEMENT(AdFormat.NATIVE_BIG, R.layout.total_charge_boosted_native_ad, R.layout.total_charge_boosted_native_ad_image),
    VAULT_UNLOCK(AdFormat.NATIVE_BIG, R.layout.vault_native_ad, R.layout.vault_native_ad_image),
    NO_CONFIG(AdFormat.NATIVE_BIG, 0, 0);


    /**
     * Assigned once in the constructor and read directly by callers.
     */
    public final AdConfig nativeAdConfig;

    NativeAdConfigEnum(AdFormat adFormat, int smallLayout, int bigLayout) {
        this(adFormat, smallLayout, bigLayout, R.layout.native_ad_default_ctatext);
    }

    NativeAdConfigEnum(AdFormat adFormat, int smallLayout, int bigLayout, int callToActionLayoutId) {
        // Every constant gets the same view-id set, built again for each constant.
        NativeAdViewIds nativeAdViewIds = new NativeAdViewIds.Builder()
                .setTitleId(R.id.native_ad_title)
                .setBodyId(R.id.native_ad_body)
                .setCallToActionId(R.id.native_ad_call_to_action)
                .setMediaId(R.id.native_ad_media)
                .setIconId(R.id.native_ad_icon)
                .setAdChoicesId(R.id.ad_notice_text)
                .setPriceId(R.id.native_ad_price)
                .setStoreId(R.id.native_ad_store)
                .build();
        nativeAdConfig = new AdConfig(adFormat, smallLayout, bigLayout, callToActionLayoutId, nativeAdViewIds);
    }

}
