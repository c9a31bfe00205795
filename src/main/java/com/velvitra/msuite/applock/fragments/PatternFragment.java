/*
 * Creates a pattern password. The first entry of four or more characters is kept in firstPattern
 * and the title asks for it again. A matching second entry saves the PATTERN type and the
 * password, then either notifies AppLockChangePasswordActivity or sends PASSWORD_CREATED. A
 * different second entry starts over and shows an error. The "change_password" argument marks the
 * change flow: it suppresses the onboarding analytics, and it makes the use-PIN link swap in
 * PinFragment in place instead of sending the PIN event.
 */
package com.velvitra.msuite.applock.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.applock.activities.AppLockChangePasswordActivity;
import com.velvitra.msuite.applock.statemachine.AppLockEvent;
import com.velvitra.msuite.applock.util.AppLockPasswordType;
import com.velvitra.msuite.applock.widget.pattern.PatternWidget;
import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment;
import unnamed.ErrorFeedback;
import unnamed.PasswordStorage;
import unnamed.PatternInputListener;

public class PatternFragment extends BaseFragment implements PatternInputListener {
    @BindView
    public PatternWidget mWidget;
    @BindView
    public TextView mTitle;
    @BindView
    public TextView mUsePin;

    /**
     * null means the first pattern is still awaited; otherwise it holds the pattern to be
     * confirmed.
     */
    public String firstPattern = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(2131493550, container, false);

        ButterKnife.d(this, view);

        setTitle(2131823502);
        setToolbarColor(2131099840);

        mWidget.setListener(this);

        // Analytics fire only outside the change flow, that is when there are no arguments or the
        // flag is false.
        if (getArguments() == null || !getArguments().getBoolean("change_password", false)) {
            AnalyticsTracker.track(BiEvent.APPLOCK_ONBOARDING__PATTERN_ON_SHOW);
        }

        setupView();

        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem menuItem = menu.findItem(2131296332);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
        menuItem = menu.findItem(2131296343);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
        menuItem = menu.findItem(2131296342);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
    }

    @Override
    public void onWidgetStart() {
        // Clears the error look left by a mismatch as soon as a new drawing starts.
        mWidget.setIsInError(false);
    }

    @Override
    public void onWidgetReset() {

    }

    @Override
    public boolean onPatternEntered(String pattern) {

        // Only a null pattern returns false; every other input returns true, even when it is
        // ignored or rejected.
        if (pattern == null) {
            return false;
        }

        // A pattern string shorter than four characters is ignored and leaves firstPattern
        // unchanged. For example, a three-character entry after a valid first pattern neither
        // confirms nor resets it.
        if (pattern.length() >= 4) {
            if (firstPattern == null) {
                firstPattern = pattern;
                mTitle.setText(2131823498);
            } else if (firstPattern.equals(pattern)) {
                PasswordStorage passwordStorage = new PasswordStorage(context);
                // The type is stored with the password, so the unlock screen shows the pattern
                // grid.
                passwordStorage.setPasswordType(AppLockPasswordType.PATTERN);
                passwordStorage.setPassword(firstPattern);
                if (getActivity() instanceof AppLockChangePasswordActivity) {
                    ((AppLockChangePasswordActivity) getActivity()).onPasswordChanged();
                } else {
                    stateMachine.sendEvent(AppLockEvent.PASSWORD_CREATED);
                }
            } else {
                // A mismatch discards the first pattern too, so the user has to draw both entries
                // again.
                firstPattern = null;
                mWidget.setIsInError(true);
                mTitle.setText(2131823501);
                // Error feedback is triggered for 1000 ms.
                ErrorFeedback.trigger(requireContext(), 1000L);
            }
        }
        return true;
    }

    @OnClick
    public void submit(View view) {
        // With no arguments, tapping use-PIN moves onboarding on to PIN setup.
        if (getArguments() != null) {
            if (getArguments().getBoolean("change_password", false)) {
                Fragment fragment = new PinFragment();
                // Passing the same arguments on keeps the change_password flag for PinFragment, so
                // it skips onboarding analytics too.
                fragment.setArguments(getArguments());
                replaceFragment(fragment, 2131297194, true, FragmentTransitionAnimation.RIGHT_IN_RIGHT_OUT);
            } else {
                stateMachine.sendEvent(AppLockEvent.PIN);
            }
        } else {
            stateMachine.sendEvent(AppLockEvent.PIN);
        }
    }
}
