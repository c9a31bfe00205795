/*
 * Runs the onboarding step that offers fingerprint unlock. On a match, FingerprintHelper's
 * callback records fingerprint as enabled in PasswordStorage, shows success, and after 800 ms
 * sends the PATTERN event to stateMachine. On a failure it shows the error state and reveals the
 * use-pattern link, and it moves on after 800 ms only when the callback's flag is true. Tapping
 * the link sends PATTERN at once through submit, which the ViewBinding class wires up. The helper
 * stops listening in onPause.
 */
package com.velvitra.msuite.applock.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.applock.statemachine.AppLockEvent;
import com.velvitra.msuite.applock.widget.fingerprint.FingerprintWidget;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment;
import unnamed.FingerprintHelper;
import unnamed.PasswordStorage;

public class FingerprintFragment extends BaseFragment {
    @BindView
    public FingerprintWidget mFingerprint;
    @BindView
    public TextView mUsePattern;
    @BindView
    public TextView mErrorMessege;

    public FingerprintHelper fingerprintHelper;

    /**
     * Static accessor that lets the anonymous callback reach the fragment's context field.
     */
    public static Context getAppContext(FingerprintFragment fragment) {
        return fragment.context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(2131493225, container, false);

        ButterKnife.d(this, view);

        setupView();

        fingerprintHelper = new FingerprintHelper(context);
        fingerprintHelper.setListener(new FingerprintHelper.Callback() {
            @Override
            public void onSuccess() {
                // A fresh storage instance is built for each success and only flips the
                // fingerprint flag.
                PasswordStorage passwordStorage = new PasswordStorage(getAppContext(FingerprintFragment.this));
                passwordStorage.setFingerprintEnabled(true);
                mFingerprint.showSuccess();
                // The step is posted on the widget so the success state stays on screen for 800 ms
                // before the state machine moves on.
                mFingerprint.postDelayed(this::usePattern, 800);
            }

            @Override
            public void onFailure(boolean shouldUsePattern) {
                mFingerprint.showFailure();
                // After any failure the user can leave this step by hand through the use-pattern
                // link.
                mUsePattern.setVisibility(View.VISIBLE);
                // The flag is passed into the delayed task. For example, false leaves the user on
                // this step after 800 ms, while true sends PATTERN.
                mFingerprint.postDelayed(() -> usePatternIfSuccess(shouldUsePattern), 800);
            }

            private void usePatternIfSuccess(boolean shouldUsePattern) {
                if (shouldUsePattern) {
                    usePattern();
                }
            }

            private void usePattern() {
                stateMachine.sendEvent(AppLockEvent.PATTERN);
            }
        });

        // Tracked each time the view is created.
        AnalyticsTracker.track(BiEvent.APPLOCK_ONBOARDING__FINGERPRINT_ON_SHOW);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops fingerprint listening when the fragment leaves the foreground.
        fingerprintHelper.stop();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides three options-menu items on this step; the result of findItem is used without a
        // null check.
        menu.findItem(2131296332).setVisible(false);
        menu.findItem(2131296343).setVisible(false);
        menu.findItem(2131296342).setVisible(false);
    }

    /**
     * Reached through the debounced click listener on mUsePattern, set up in
     * FingerprintFragment_ViewBinding.
     */
    @OnClick
    public void submit(View view) {
        stateMachine.sendEvent(AppLockEvent.PATTERN);
    }
}
