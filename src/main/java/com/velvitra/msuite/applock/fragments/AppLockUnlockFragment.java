/*
 * Shows the app-lock unlock screen, with either a pattern grid or a PIN pad chosen from the stored
 * password type, and checks each entry through a LockController built on the same PasswordStorage.
 * A correct entry, or a fingerprint match when the host is not AppLockCheckLockActivity, calls
 * onUnlockSuccess on the host activity, so the host has to implement UnlockListener. A wrong entry
 * shows a toast and, if the controller then reports a lock-out, hides the input and runs
 * LockCountdown, which brings the input back when it ends. onCreate has to run first, because
 * onCreateView and onResume use lockController and passwordStorage. onResume in turn needs the
 * views and fingerprintHelper that onCreateView sets up.
 */
package com.velvitra.msuite.applock.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvitra.msuite.applock.activities.AppLockCheckLockActivity;
import com.velvitra.msuite.applock.activities.AppLockForgotPasswordActivity;
import com.velvitra.msuite.applock.util.AppLockPasswordType;
import com.velvitra.msuite.applock.widget.AppLockToolbar;
import com.velvitra.msuite.applock.widget.VelviTraAppLockPopupMenu;
import com.velvitra.msuite.applock.widget.pattern.PatternWidget;
import com.velvitra.msuite.applock.widget.pin.PinWidget;
import com.velvitra.msuite.launch.LaunchType;

import unnamed.AppNavigator;
import unnamed.BaseFragment;
import unnamed.FingerprintHelper;
import unnamed.LockController;
import unnamed.LockCountdown;
import unnamed.PasswordStorage;
import unnamed.PatternInputListener;
import unnamed.ToastManager;

public class AppLockUnlockFragment extends BaseFragment
        implements PatternInputListener, PinWidget.PinListener, VelviTraAppLockPopupMenu.ItemSelectedListener {

    /**
     * Like the other view fields below, this is filled in by AppLockUnlockFragment_ViewBinding. It
     * is shown in place of the input while a lock-out countdown runs.
     */
    @BindView
    public TextView mLockCountdownText;

    @BindView
    public AppLockToolbar mToolBar;

    @BindView
    public PatternWidget mPatternLayout;

    @BindView
    public PinWidget mPinLayout;

    @BindView
    public View mFooter;

    @BindView
    public ImageView mAppLockIcon;

    /**
     * Made in onCreateView around mLockCountdownText and cancelled in onPause, so a countdown does
     * not run on while the screen is paused.
     */
    public LockCountdown lockCountdown;
    /**
     * Built on the first tap of the options button and reused for later taps.
     */
    public VelviTraAppLockPopupMenu popupMenu;
    public LockController lockController;
    /**
     * onResume calls isAvailable without a null check, so this must be set in onCreateView before
     * the first resume.
     */
    public FingerprintHelper fingerprintHelper;

    public PasswordStorage passwordStorage;

    /**
     * Holds whichever of mPatternLayout or mPinLayout updateLockView picked. It stays null until
     * updateLockView runs, and startCountdown and showUnlockControls use it directly, so
     * updateLockView has to come first.
     */
    public View activeLockView;

    /**
     * Contract for the host activity. Every caller casts requireActivity() to it without a check,
     * so a host that does not implement it fails with a ClassCastException when an unlock
     * succeeds.
     */
    public interface UnlockListener {
        void onUnlockSuccess();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passwordStorage = new PasswordStorage(requireContext());
        // The controller gets this same storage instance, so it validates against the password and
        // type that updateLockView reads.
        lockController = new LockController(passwordStorage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(2131493023, container, false);

        ButterKnife.d(this, view);

        // The orientation lock is released while the screen is shown; onPause locks it again and
        // onResume releases it.
        setOrientationLocked(false);

        // The footer is either removed or kept invisible. INVISIBLE still takes up layout space,
        // and the footer is never made visible here.
        mFooter.setVisibility(
                lockController.shouldHideFooter(context) ? View.GONE : View.INVISIBLE);

        mPatternLayout.setListener(this);
        mPinLayout.setPinListener(this);

        setupToolbar();

        mAppLockIcon.setVisibility(View.VISIBLE);

        lockCountdown = new LockCountdown(mLockCountdownText);

        fingerprintHelper = new FingerprintHelper(context);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();

        setOrientationLocked(true);

        lockCountdown.cancel();

        // Under AppLockCheckLockActivity the helper is neither given a listener in onResume nor
        // stopped here; only other hosts stop scanning on pause.
        if (!(getActivity() instanceof AppLockCheckLockActivity) && fingerprintHelper != null) {
            fingerprintHelper.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        setOrientationLocked(false);

        // Availability is checked again on each resume, so the toolbar icon follows changes made
        // while the screen was away.
        if (fingerprintHelper.isAvailable()) {
            mToolBar.showFingerprintIcon();

            if (!(getActivity() instanceof AppLockCheckLockActivity)) {
                // A new listener is attached on each resume. Failed scans are ignored, which
                // leaves the pattern or PIN input as it was.
                fingerprintHelper.setListener(new FingerprintHelper.Callback() {
                    @Override
                    public void onSuccess() {
                        ((UnlockListener) requireActivity()).onUnlockSuccess();
                    }

                    @Override
                    public void onFailure(boolean shouldUsePattern) {
                    }
                });
            }
        } else {
            mToolBar.hideFingerprintIcon();
        }

        // This runs before the lock check so that activeLockView is set when startCountdown hides
        // it.
        updateLockView();

        // A lock-out still in force after a pause resumes its countdown from the time the
        // controller reports as remaining.
        if (lockController.isLocked()) {
            startCountdown();
        }
    }

    @Override
    public void onWidgetStart() {

    }

    @Override
    public void onWidgetReset() {

    }

    @Override
    public void onPopupItemSelected(VelviTraAppLockPopupMenu.Item item) {
        // Only the forgot-pattern item acts; any other item is ignored.
        if (item == VelviTraAppLockPopupMenu.Item.FORGOT_PATTERN) {
            openForgotPassword();
        }
    }

    /**
     * Called by LockCountdown when it finishes; it undoes the visibility swap made in
     * startCountdown.
     */
    private void showUnlockControls() {
        activeLockView.setVisibility(View.VISIBLE);
        mLockCountdownText.setVisibility(View.GONE);
    }

    /**
     * Both inputs are hidden first, so exactly one is visible afterwards. Any type other than
     * PATTERN, such as PASSWORD, gets the PIN pad.
     */
    public final void updateLockView() {
        mPatternLayout.setVisibility(View.INVISIBLE);
        mPinLayout.setVisibility(View.INVISIBLE);

        if (passwordStorage.getPasswordType() == AppLockPasswordType.PATTERN) {
            activeLockView = mPatternLayout;
        } else {
            activeLockView = mPinLayout;
        }

        activeLockView.setVisibility(View.VISIBLE);
    }

    /**
     * The menu is anchored to the button from the first tap; later taps show that same instance.
     */
    private void showOptionsMenu(View button) {
        if (popupMenu == null) {
            popupMenu = new VelviTraAppLockPopupMenu(context, button, this, true);
        }
        popupMenu.show();
    }

    /**
     * The clicked view is not used. Finishing the host activity leaves the lock screen.
     */
    private void closeScreen(View view) {
        requireActivity().finish();
    }

    public final void openForgotPassword() {
        AppNavigator.launchFeature(getActivity(), LaunchType.DIRECT_FEATURE,
                AppLockForgotPasswordActivity.class);
    }

    /**
     * The lock is checked again so that a wrong entry that does not trigger a lock-out leaves the
     * input on screen.
     */
    public final void startCountdown() {
        if (lockController.isLocked()) {
            activeLockView.setVisibility(View.GONE);
            mLockCountdownText.setVisibility(View.VISIBLE);

            lockCountdown.start(lockController.getRemainingTime(), this::showUnlockControls);
        }
    }

    /**
     * Every wrong entry gets the toast. The countdown starts only if this failure put the
     * controller into a locked state.
     */
    public final void onWrongPassword() {
        ToastManager.getInstance().show(getContext(), 2131823506,
                Toast.LENGTH_SHORT);

        startCountdown();
    }

    public final void setupToolbar() {
        mToolBar.setAppLockTitle();
        mToolBar.setOptionsClickListener(view -> showOptionsMenu(view));
        // Back in the toolbar goes through closeScreen and finishes the host activity.
        mToolBar.setActionOnBack(this::closeScreen);
    }

    @Override
    public boolean onPatternEntered(String pattern) {
        // Returns true to the pattern widget on a match and false after a wrong entry.
        if (lockController.isPasswordValid(pattern)) {
            ((UnlockListener) requireActivity()).onUnlockSuccess();
            return true;
        }

        onWrongPassword();
        return false;
    }

    @Override
    public boolean onPinEntered(String pin) {
        // The result is false whether or not the PIN matched; success is reported only through
        // onUnlockSuccess.
        if (lockController.isPasswordValid(pin)) {
            ((UnlockListener) requireActivity()).onUnlockSuccess();
        } else {
            onWrongPassword();
        }
        return false;
    }
}
