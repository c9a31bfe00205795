/*
 * Card that offers to lock a vault-specific app. onBeginValidation shows the loading layout.
 * onValidate starts the card data's broadcast receiver, looks up the app config with
 * VaultAppFinder, and fills the title, description, button, background and icon from its
 * resources, or removes the card when no app is found. onClick routes the user by app lock state:
 * to the password screen with the app label when a password is set, otherwise to AppLockActivity
 * with the package name. It then sets a callback on an AppLockCardBroadcastReceiver that removes
 * the card.
 */
package com.velvitra.msuite.cardlist.cards;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media.R;

import com.velvitra.cardlistfactory.CardViewHolder;
import com.velvitra.msuite.applock.activities.AppLockActivity;
import com.velvitra.msuite.applockcard.AppLockCardBroadcastReceiver;
import com.velvitra.msuite.applockcard.ui.AppLockCardPasswordActivity;
import com.velvitra.msuite.launch.LaunchType;

import unnamed.AppLockPreferences;
import unnamed.CardConfig;
import unnamed.LaunchSessions;
import kotlin.Unit;
import unnamed.VaultAppFinder;

public class VaultSpecificAppCardHolder extends CardViewHolder {

    public static final String TYPE = "VaultSpecificApp";

    private final TextView mTitle;
    private final TextView mDescription;
    private final TextView mCTAText;

    private final View mBGColor;
    private final ImageView mIcon;

    private final ViewGroup mLoadingLayout;
    private final ViewGroup mContentLayout;

    /**
     * Config of the app this card offers to lock. It is set by onValidate and is null when none
     * was found.
     */
    private CardConfig mAppInfo;

    public VaultSpecificAppCardHolder(View itemView) {
        super(itemView);

        mTitle = (TextView) itemView.findViewById(R.id.title);
        mDescription = (TextView) itemView.findViewById(R.id.vault_card_description);
        mCTAText = (TextView) itemView.findViewById(R.id.vault_card_cta);
        mBGColor = itemView.findViewById(R.id.vault_card_bg);

        mIcon = (ImageView) itemView.findViewById(R.id.icon);

        mLoadingLayout = (ViewGroup) itemView.findViewById(R.id.vault_card_loading);
        mContentLayout = (ViewGroup) itemView.findViewById(R.id.vault_card_content);
    }

    @Override
    public void onAttachToWindow() {
        // The card placement becomes the content description of the call-to-action button.
        mCTAText.setContentDescription(getCardMeta().getPlacement());
    }


    @Override
    public void onClick() {
        // Before a config has been found there is nothing to lock, so the click is ignored.
        if (mAppInfo == null) {
            return;
        }

        Activity activity = getActivity();

        AppLockPreferences appLockPreferences = new AppLockPreferences(activity);
        AppLockCardBroadcastReceiver receiver = new AppLockCardBroadcastReceiver(getActivity().getBaseContext());

        // Whether an app lock password is already set decides which screen opens.
        if (appLockPreferences.isPasswordSet()) {

            Bundle params = new Bundle();
            // The password screen receives only the app's display label.
            params.putString("app_lock_app_label", getAppLabel());

            LaunchSessions.launchActivities(
                    activity,
                    LaunchType.DIRECT_FEATURE,
                    params,
                    AppLockCardPasswordActivity.class);
        } else {
            Bundle params = new Bundle();
            // Without a password, the app lock screen receives the package to lock.
            params.putString("lock_pkg_name", mAppInfo.getPackageName());

            LaunchSessions.launchActivities(
                    activity,
                    LaunchType.DIRECT_FEATURE,
                    params,
                    AppLockActivity.class);
        }

        // The card removes itself once the receiver reports back
        receiver.setCallback(() -> {
            // Kotlin lambdas returning Unit must return Unit.INSTANCE when written from Java.
            removeSelf();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBeginValidation() {
        // The loading layout stays visible and the content hidden until onValidate swaps them.
        mLoadingLayout.setVisibility(View.VISIBLE);
        mContentLayout.setVisibility(View.GONE);
    }

    /**
     * Starts the card data's receiver on every validation; the guard in start keeps this to a
     * single registration.
     */
    @Override
    public void onValidate() {
        ((VaultSpecificAppCardData) getCardData()).start(getActivity().getApplicationContext());

        mLoadingLayout.setVisibility(View.GONE);
        mContentLayout.setVisibility(View.VISIBLE);

        // Looks up the vault-specific app config using the activity.
        mAppInfo = VaultAppFinder.findVaultSpecificApp(getActivity());
        if (mAppInfo != null) {
            mTitle.setText(mAppInfo.getTitleRes());
            mDescription.setText(mAppInfo.getDescRes());
            mCTAText.setText(mAppInfo.getButtonRes());

            // The config supplies a colour resource id, which is resolved through the activity's
            // resources before being applied.
            mBGColor.setBackgroundColor(getActivity().getResources().getColor(mAppInfo.getCardBgColorRes()));
            mIcon.setImageResource(mAppInfo.getCardIconRes());
        } else {
            // With no matching app the card has nothing to offer, so it removes itself.
            removeSelf();
        }
    }

    @Override
    public void onDetachFromWindow() {
    }

    @Override
    public void onInvalidate() {
    }

    /**
     * The call-to-action view is reported as this card's action button.
     */
    @Override
    public int getActionButton() {
        return R.id.vault_card_cta;
    }

    private String getAppLabel() {
        // Returns null when no config is loaded; otherwise the label is resolved from the config
        // with the activity.
        return (mAppInfo != null) ? mAppInfo.resolveLabel(getActivity()) : null;
    }
}
