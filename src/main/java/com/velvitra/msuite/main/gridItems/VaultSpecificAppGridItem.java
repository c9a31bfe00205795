/*
 * Offers a home grid tile that puts one suggested app into the vault. The constructor calls swap,
 * which reloads the suggestion into mAppInfo, and the title, icon, label and click handling all
 * read that field. When a lock is active, a click hands the package straight to
 * VaultLockManager.onPackageAdded; otherwise it launches the feature with the package name as its
 * argument. The tile counts as valid only when an app was found and that app is not itself a vault
 * package.
 */
package com.velvitra.msuite.main.gridItems;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.velvitra.msuite.R;
import com.velvitra.msuite.analytics.trackers.VaultTrackerHelper;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.PlacementSourceType;

import java.util.HashMap;

import unnamed.AnalyticsFacade;
import unnamed.AppCardConfig;
import unnamed.FeatureLauncher;
import unnamed.HomeOptimizationOption;
import unnamed.VaultLockManager;
import unnamed.VaultManager;
import unnamed.VaultSpecificAppConfig;

public class VaultSpecificAppGridItem extends HomeOptimizationOption {

    /**
     * Null when no suggestion was found, in which case isValid reports false.
     */
    private AppCardConfig mAppInfo;
    protected VaultLockManager mPrivacyUtils = new VaultLockManager();

    public VaultSpecificAppGridItem(Context context) {
        super(context);
        swap();
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.vault_specific_app_title, getAppLabel());
    }

    @Override
    public int getIcon() {
        return mAppInfo.getCardIconId();
    }

    @Override
    public String getKey() {
        return "VAULT_SPECIFIC_APP";
    }

    /**
     * A label id of -1 means no string resource is configured, so the label is read from the
     * installed app's ApplicationInfo through the package manager instead.
     */
    private String getAppLabel() {
        int labelId = mAppInfo.getAppLabelId();

        if (labelId == -1) {
            return mContext.getPackageManager().getApplicationLabel(mAppInfo.getPackageInfo().applicationInfo).toString();
        }

        return mContext.getString(labelId);
    }    

    @Override
    public boolean isValid() {
        return mAppInfo != null && !VaultManager.isVaultPackage(mContext, mAppInfo.getPackageName());
    }

    @Override
    public String getFallback() {
        // Without an active lock the fallback is the plain VAULT tile; with one, the config
        // decides.
        if (!mPrivacyUtils.isLockActive()) {
            return "VAULT";
        }

        return VaultSpecificAppConfig.getFallbackFeature(mContext);
    }

    @Override
    public boolean hasFallback() {
        return true;
    }

    @Override
    public void onClick(Activity activity, PlacementSourceType sourceType) {
        String packageName = mAppInfo.getPackageName();
        VaultTrackerHelper.getInstance().setAddAppLockedSource(VaultTrackerHelper.AddAppLockedSource.HOME_BUTTON);

        if (mPrivacyUtils.isLockActive()) {
            // The inherited mChanged flag is set before the package is handed over, and then
            // tracking, the toast and the update broadcast follow in that order.
            mChanged = true;
            VaultLockManager.onPackageAdded(activity, packageName);

            VaultTrackerHelper.getInstance().trackAppLocked(packageName);
            trackBiClick(packageName, sourceType);
            Toast.makeText(mContext, mContext.getString(R.string.vault_specific_app_added, getAppLabel()), Toast.LENGTH_LONG).show();
            activity.sendBroadcast(new Intent("com.velvitra.VaultSpecificAppManager.ACTION_UPDATE_VAULT_SPECIFIC_APP"));
        } else {
            FeatureLauncher.launchFeatureWithArgs(activity, getKey(), LaunchSource.HOME_TAB_OPTIMIZATION, sourceType, packageName);
        }
    }

    private void trackBiClick(String packageName, PlacementSourceType sourceType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("ref_app", packageName);
        data.put("pos", sourceType.getTitle());

        AnalyticsFacade.trackEvent(BiEvent.HOME_TAB_PERFORMANCE__CLICK_ON_HOME_SHORTCUT_VAULT, data);
    }

    @Override
    public void swap() {
        super.swap();
        mAppInfo = VaultSpecificAppConfig.findVaultApp(mContext);
    }

}
