/*
 * Shows an onboarding screen that asks the user to turn on the notification filter. onCreateView
 * logs a show event on first creation, builds the content with one of two toolbar and colour
 * styles chosen by a feature flag, and then installs that toolbar as the action bar. Tapping the
 * activate button logs an event. If the notification listener is already enabled, the filter is
 * turned on right away; otherwise the user is sent to the system notification access settings
 * through NotificationFilterPermissionOverlay.
 */
package com.velvitra.msuite.notificationfilter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.ads.mediation.facebook.R;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.core.BaseActivity;
import com.velvitra.core.config.RemoteConfig;

import java.util.HashMap;
import java.util.Map;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment;
import unnamed.FeatureFlags;
import unnamed.NotificationStore;
import unnamed.NotificationUtils;

public class NotificationFilterActivationFragment extends BaseFragment {

    public Toolbar toolbar;

    @BindView(2131296656) public Button mActivateButton;
    @BindView(butterknife.R.id.title) public TextView mTitleTextView;
    @BindView(2131296952) public TextView mDetailTextView;

    /**
     * ButterKnife.bind runs before the branch because the bound button and text views are styled
     * inside it, and each toolbar layout is inflated straight into its container.
     */
    public View createContentView(LayoutInflater inflater, ViewGroup container) {

        View v = inflater.inflate(2131493266, container, false);
        ButterKnife.bind(this, v);

        ViewGroup toolbarContainer = v.findViewById(2131298699);
        if (FeatureFlags.isNewDesignEnabled()) {
            View toolbarView = inflater.inflate(2131493666, toolbarContainer, true);
            toolbar = toolbarView.findViewById(R.id.toolbar);
            mActivateButton.setBackground(getResources().getDrawable(2131230930));
            v.setBackgroundColor(getResources().getColor(2131100148));
            mTitleTextView.setText(getResources().getString(2131822467));
            mTitleTextView.setTextColor(getResources().getColor(2131100220));
            mDetailTextView.setText(getResources().getString(2131822468));
            mDetailTextView.setTextColor(getResources().getColor(2131100219));
        } else {
            View toolbarView = inflater.inflate(2131493665, toolbarContainer, true);
            toolbar = toolbarView.findViewById(R.id.toolbar);
            v.setBackgroundColor(getResources().getColor(2131099837));
            mTitleTextView.setText(getResources().getString(2131822466));
            mTitleTextView.setTextColor(getResources().getColor(2131100148));
            // The older style shows no detail text, so the layout's text is cleared rather than
            // left in place.
            mDetailTextView.setText("");
        }

        return v;
    }

    /**
     * Relies on toolbar having been set by createContentView, and installs it only while
     * isFragmentAdded holds, because requireActivity throws when the fragment is not attached.
     */
    public void setupToolbar() {
        if (isFragmentAdded()) {
            ((BaseActivity)requireActivity()).setSupportActionBar(toolbar);
            setToolbarTitle(2131822490);
        }
    }

    @OnClick(2131296656)
    public void onActivate() {
        Map<String, Object> parameters = new HashMap<String, Object>();

        // The type parameter is added only when the remote config value is exactly
        // show_trial_on_second_run, and TextUtils.equals treats a null value as no match, so the
        // event then goes out with an empty map.
        if (TextUtils.equals(RemoteConfig.SHOW_TRIAL_MODE.getString(), "show_trial_on_second_run")) {
            parameters.put("type", "premium_2nd_session_free_trial");
        }

        AnalyticsTracker.trackEvent(BiEvent.NOTIFICATION_CLEANER__ONBOARDING_ON_ACTIVATE, parameters);

        // When listener access already exists, the filter is enabled and the callback, if set, is
        // told at once. Otherwise the settings screen opens, and the filter is enabled later by
        // the overlay's receiver once its service connects.
        if (NotificationStore.isListenerEnabled()) {
            NotificationUtils.setFilterEnabled(context, true);
            if(callback != null) callback.onActivated();
        } else {
            NotificationFilterPermissionOverlay.openNotificationAccessSettings(context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // A null savedInstanceState means a fresh creation, so a recreation such as after rotation
        // does not log the show event again.
        if (savedInstanceState == null) {
            AnalyticsTracker.trackEvent(BiEvent.NOTIFICATION_CLEANER__ONBOARDING_ON_SHOW);
        }

        View result = createContentView(inflater, container);
        setupToolbar();

        return result;
    }
}
