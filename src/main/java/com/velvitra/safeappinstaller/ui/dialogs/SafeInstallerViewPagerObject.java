/*
 * Maps each of three pager pages to one layout resource id, returned by getLayoutResId;
 * getViewPagerObjects lists them in declaration order.
 */
package com.velvitra.safeappinstaller.ui.dialogs;

import com.velvitra.safeappinstaller.R;

public enum SafeInstallerViewPagerObject {
    IDENTITY_THEFT(R.layout.safe_installer_identity_theft_item),
    PRIVACY_PROTECTION(R.layout.safe_installer_privacy_protection_item),
    ADS_FREE(R.layout.safe_installer_ads_free_item);

    private final int layoutResId;

    private SafeInstallerViewPagerObject(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /**
     * Returns a new array on each call, so a caller changing it leaves other callers unaffected.
     */
    public static final SafeInstallerViewPagerObject[] getViewPagerObjects() {
        return new SafeInstallerViewPagerObject[]{IDENTITY_THEFT, PRIVACY_PROTECTION, ADS_FREE};
    }

    public final int getLayoutResId() {
        return this.layoutResId;
    }
}
