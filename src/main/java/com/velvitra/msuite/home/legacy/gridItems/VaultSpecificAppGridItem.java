/*
 * Offers a home-grid entry for one chosen app and the vault. The constructor creates VaultPrefs
 * and then calls swap, which reloads mAppInfo from VaultAppHelper; the title and icon come from
 * that app, and isValid is false when no app is selected. onClick adds the app to the vault when
 * the vault is enabled, and otherwise launches the feature with the app's package name.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.velvitra.msuite.analytics.trackers.PrivacyTrackerHelper;
import com.velvitra.msuite.home.legacy.CallHomeFeature;
import com.velvitra.msuite.home.legacy.HomeEventsHelper;
import com.velvitra.msuite.launch.PlacementSourceType;

import unnamed.GridItemBase;
import unnamed.VaultAppHelper;
import unnamed.VaultAppInfo;
import unnamed.VaultPrefs;

public class VaultSpecificAppGridItem extends GridItemBase {
    public VaultAppInfo mAppInfo;
    public VaultPrefs mPrefs;

    public VaultSpecificAppGridItem(Context context) {
        super(context);
        this.mPrefs = new VaultPrefs(context);
        // swap runs after mPrefs is set so that mAppInfo is loaded before getTitle, getIcon or
        // onClick dereference it.
        swap();
    }

    @Override
    public String getKey() {
        return "VAULT_SPECIFIC_APP";
    }

    @Override
    public void swap() {
        super.swap();
        this.mAppInfo = VaultAppHelper.getSelectedApp(this.mContext);
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131823623, new Object[]{getAppLabel()});
    }

    @Override
    public int getIcon() {
        return this.mAppInfo.getIcon();
    }

    @Override
    public boolean isValid() {
        return this.mAppInfo != null;
    }

    @Override
    public String getFallback() {
        // With the vault enabled, the fallback is the selected app's package name from
        // VaultAppHelper; otherwise it is the plain "VAULT" entry.
        return this.mPrefs.isVaultEnabled() ? VaultAppHelper.getSelectedAppPackage(this.mContext) : "VAULT";
    }

    @Override
    public boolean hasFallback() {
        return true;
    }

    @Override
    public void onClick(Activity activity, PlacementSourceType sourceType) {
        if (this.mPrefs.isVaultEnabled()) {
            // Sets mChanged before adding the app, and the closing local broadcast of
            // ACTION_UPDATE_VAULT_SPECIFIC_APP reaches in-process receivers registered for that
            // action.
            this.mChanged = true;
            this.mAppInfo.addToVault();
            PrivacyTrackerHelper.getInstance().trackAppAdded(this.mAppInfo.getPackageName(), PrivacyTrackerHelper.AddAppSource.HOME_BUTTON);
            HomeEventsHelper.logFeatureClick(getKey(), sourceType.BIName(), this.mAppInfo.getPackageName());
            Toast.makeText(this.mContext, this.mContext.getString(2131823624, new Object[]{getAppLabel()}), 1).show();
            LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("com.velvitra.VaultSpecificAppManager.ACTION_UPDATE_VAULT_SPECIFIC_APP"));
            return;
        }
        // With the vault off, the click logs the event and passes the key and package name to
        // CallHomeFeature without changing the vault.
        HomeEventsHelper.logFeatureClick(getKey(), sourceType.BIName(), this.mAppInfo.getPackageName());
        CallHomeFeature.launchFeature(activity, getKey(), CallHomeFeature.CallHomeFeatureSource.HOME_TAB_OPTIMIZATION, sourceType, this.mAppInfo.getPackageName());
    }

    private String getAppLabel() {
        return this.mAppInfo.getLabel(this.mContext);
    }
}
