/*
 * Variant of the vault card that, when a matching app config is found, offers to lock that
 * specific app. Without a config it uses VaultCard's rules for type, validity and tracking, but
 * setViewData hides the card. After a successful lock the card sends its own update broadcast. The
 * receiver, registered in initView only when a config exists and unregistered on detach, then
 * calls onChanged, which re-reads the config: a different app re-shows the card with a new
 * impression, and no app hides it. mClickEnabled lets each bind handle a single tap.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.velvitra.msuite.analytics.trackers.VaultTrackerHelper;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.privacy.activity.PrivacyActivity;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.AnalyticsEvent;
import unnamed.AppCardConfig;
import unnamed.VaultLockManager;
import unnamed.VaultSpecificAppConfig;

public class VaultSpecificAppCard extends VaultCard {
    /**
     * Stays null unless initView ran while an app config existed; onDetachedFromWindow unregisters
     * it only if set.
     */
    private AppUpdateReceiver mReceiver;

    /**
     * Looked up in the constructor and again in onChanged; null means no app to offer, which
     * switches the overrides to VaultCard's behaviour.
     */
    private AppCardConfig mAppInfo;
    private VaultLockManager mPrivacyUtils;
    /**
     * Set true only after the action listener is in place; the listener clears it on the first
     * tap, so repeated taps run the action once until the next bind.
     */
    private boolean mClickEnabled = false;

    /**
     * Sent by this card after locking an app and received by every card instance whose receiver is
     * registered.
     */
    private static final String ACTION_UPDATE_VAULT_SPECIFIC_APP = "com.velvitra.VaultSpecificAppManager.ACTION_UPDATE_VAULT_SPECIFIC_APP";

    public VaultSpecificAppCard(Activity activity) {
        super(activity);
        mAppInfo = VaultSpecificAppConfig.findVaultApp(activity);
        mPrivacyUtils = new VaultLockManager();
    }

    @Override
    public void initView(Activity activity, JSONObject json, Bundle bundle) {
        super.initView(activity, json, bundle);

        if (mAppInfo != null) {
            mReceiver = new AppUpdateReceiver();

            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_UPDATE_VAULT_SPECIFIC_APP);

            getActivity().registerReceiver(mReceiver, filter);
        }
    }

    @Override
    public TotalResultCardType getType() {
        // The type follows mAppInfo, so the BI "feature" value and content descriptions change
        // when onChanged swaps or drops the config.
        return mAppInfo == null ?
                super.getType() :
                TotalResultCardType.VAULT_SPECIFIC_APP;
    }

    @Override
    protected boolean isCardValid(JSONObject json, Bundle bundle) {
        // Valid whenever an app config exists, ignoring hideIfEnabled. Because of
        // short-circuiting, VaultCard's check, and with it mVaultEnabled, is then not evaluated,
        // so initView picks the disabled-vault resource set.
        return mAppInfo != null ||
                super.isCardValid(json, bundle);
    }

    @Override
    public String getProductTrackingName() {
        return mAppInfo == null ?
                super.getProductTrackingName() :
                "vault_add_app";
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mReceiver != null) {
            getActivity().unregisterReceiver(mReceiver);
        }
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder viewHolder) {
        if (mAppInfo == null) {
            // hide is posted rather than called directly, deferring it until the current binding
            // pass has finished.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    hide();
                }
            });
        } else {
            CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;

            setupHeader(cardViewHolder,
                    mAppInfo.getCardIconId(),
                    getActivity().getResources().getColor(mAppInfo.getCardIconBgColorId()),
                    null,
                    mAppInfo.getCardTitleId(),
                    mAppInfo.getCardDescId());

            setupAction(cardViewHolder, mAppInfo.getCardButtonId(), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickEnabled) {
                        mClickEnabled = false;

                        String packageName = mAppInfo.getPackageName();
                        Activity activity = getActivity();

                        VaultTrackerHelper
                                .getInstance()
                                .setAddAppLockedSource(VaultTrackerHelper.AddAppLockedSource.CARD);

                        // With the lock already enabled, the package is added and tracked
                        // directly, and a toast names the app. Otherwise the privacy activity
                        // opens with arg_lock_pkg_name so the lock can be set up there.
                        if (mPrivacyUtils.isLockEnabled2()) {
                            VaultLockManager.onPackageAdded(activity, packageName);

                            VaultTrackerHelper
                                    .getInstance()
                                    .trackAppLocked(packageName);

                            Toast.makeText(activity,
                                    activity.getString(2131297732, getAppLabel()),
                                    Toast.LENGTH_LONG).show();

                            // Triggers onChanged in the registered cards, which then show the next
                            // app config or hide.
                            Intent intent = new Intent(ACTION_UPDATE_VAULT_SPECIFIC_APP);
                            activity.sendBroadcast(intent);
                        } else {
                            LaunchTrackData launchTrackData = new LaunchTrackData(
                                    LaunchSource.fromResultPageType(getResultPageType()),
                                    null,
                                    null);

                            Bundle params = PrivacyActivity.getLaunchExtras();
                            params.putSerializable("source_result_page_type", getResultPageType());

                            params.putString("arg_lock_pkg_name", packageName);

                            LaunchUtils.launch(activity,
                                    LaunchType.DIRECT_FEATURE,
                                    launchTrackData,
                                    params,
                                    PrivacyActivity.class);
                        }
                    }
                }
            });

            // Enabled last, so a tap can act only once the listener above has been installed.
            mClickEnabled = true;
        }
    }

    private String getAppLabel() {
        if (mAppInfo == null) {
            return null;
        }

        int resId = mAppInfo.getAppLabelId();

        // A label id of -1 means the config has no label resource, so the installed package's
        // system label is used.
        if (resId == -1) {
            CharSequence label = getActivity().getPackageManager()
                    .getApplicationLabel(mAppInfo.getPackageInfo().applicationInfo);

            return label.toString();
        }

        return getActivity().getString(resId);
    }

    @Override
    protected void onChanged() {
        AppCardConfig appInfo = VaultSpecificAppConfig.findVaultApp(getActivity());

        // Configs are compared by reference first; a new object for the same package returns early
        // without re-rendering. For example, package X found again in a fresh config object
        // changes nothing.
        if (mAppInfo != appInfo) {
            if (appInfo != null && mAppInfo != null &&
                    appInfo.getPackageName().equals(mAppInfo.getPackageName())) {
                return;
            }

            mAppInfo = appInfo;

            if (mAppInfo != null) {
                // Set so the newly shown app logs a fresh impression after the card is
                // re-rendered.
                mSendLogImpression = true;
                super.onChanged();
            } else {
                hide();
            }
        }
    }

    @Override
    public void addProductTrackImpressionAttributes(AnalyticsEvent productTrack) {
        if (mAppInfo == null) {
            super.addProductTrackImpressionAttributes(productTrack);
        } else {
            productTrack.addAttribute("app_name", mAppInfo.getPackageName());
        }
    }

    @Override
    public void addProductTrackClickAttributes(AnalyticsEvent productTrack) {
        if (mAppInfo == null) {
            super.addProductTrackClickAttributes(productTrack);
        } else {
            addProductTrackImpressionAttributes(productTrack);
        }
    }

    @Override
    public void logClickToBi(BiEvent biEvent, int viewPos) {
        // Click logging is skipped in the fallback state, which also keeps
        // addLogClickToBiAttributes from reading a null mAppInfo.
        if (mAppInfo != null) {
            super.logClickToBi(biEvent, viewPos);
        }
    }

    @Override
    protected void addLogClickToBiAttributes(HashMap<String, Object> attributes, BiEvent biEvent, int viewPos) {
        super.addLogClickToBiAttributes(attributes, biEvent, viewPos);

        attributes.put("ref_app", mAppInfo.getPackageName());
    }

    /**
     * A non-static inner class, so onChanged runs on the enclosing card instance.
     */
    class AppUpdateReceiver extends BroadcastReceiver {
        private AppUpdateReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action != null) {
                // Only this card's own update action is handled; broadcasts with a null action are
                // ignored.
                switch (action) {
                    case ACTION_UPDATE_VAULT_SPECIFIC_APP:
                        onChanged();
                }
            }
        }
    }
}
