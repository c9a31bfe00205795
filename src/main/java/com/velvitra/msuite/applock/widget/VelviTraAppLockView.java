package com.velvitra.msuite.applock.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.adtech.adview.PromotionAdView;
import com.velvitra.applock.views.AppLockView;
import com.velvitra.msuite.R;
import com.velvitra.msuite.applock.activities.AppLockForgotPasswordActivity;
import com.velvitra.msuite.applock.util.AppLockPasswordType;
import com.velvitra.msuite.applock.widget.fingerprint.FingerprintWidget;
import com.velvitra.msuite.applock.widget.pattern.PatternWidget;
import com.velvitra.msuite.applock.widget.pin.PinWidget;

import unnamed.AppLockPreferences;
import unnamed.LockoutCountdown;
import unnamed.PatternWidgetListener;
import unnamed.VaultPackageHelper;

/**
 * The lock laid over a locked app: its name and icon, and the PIN pad or the pattern grid that the
 * user's password needs. The right password unlocks the app; a wrong one is refused, and too many
 * start a lockout. Back leaves for the home screen.
 */
public class VelviTraAppLockView extends AppLockView implements PinWidget.PinListener, PatternWidgetListener,
        VelviTraAppLockPopupMenu.PopupItemListener {

    public ImageView mPromotionAdTheme;
    public AppLockToolbar mToolBar;
    public ViewGroup mFingerprintLayout;
    public FingerprintWidget mFingerprintWidget;
    public TextView mFingerprintText;
    public Button mForgotPasswordButton;
    public Button mFingerprintUserPasswordButton;
    public PatternWidget mPatternLayout;
    public PinWidget mPinLayout;
    public TextView mFooter1;
    public ImageView mIconFooter;
    public ImageView mIconFooterText;
    public ImageView mIcForgotPassword;
    public ViewGroup mAdLayout;
    public ViewGroup mForgotPasswordWrapper;
    public CardView mAdCardView;
    public AdTechAdView mAdView;
    public PromotionAdView mPromotionAdView;
    public AppLockFingerprintDialog mFingerprintDialog;
    public TextView mLockCountdownText;
    public View mFooterView;
    public View mHeaderWrapper;
    public View mScreenFingerPrintPadding;

    public final AppLockPreferences preferences;
    public final VaultPackageHelper lockController;
    public final LockoutCountdown countdown;
    public View activeWidget;
    public VelviTraAppLockPopupMenu popupMenu;

    public VelviTraAppLockView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.applock_lock_view, this, true);
        ButterKnife.bind(this, this);
        preferences = new AppLockPreferences(context);
        lockController = new VaultPackageHelper(preferences);
        countdown = new LockoutCountdown(mLockCountdownText);
        setFocusableInTouchMode(true);
    }

    @Override
    public void start() {
        mToolBar.setAppLockTitle();
        mToolBar.hideFingerprintIcon();
        mToolBar.setActionOnBack(v -> leave());
        mToolBar.setOptionsClickListener(this::showOptionsMenu);
        mForgotPasswordButton.setOnClickListener(v -> openForgotPassword());
        showLockedApp();
        mPinLayout.setPinListener(this);
        mPatternLayout.setListener(this);
        mPatternLayout.setVisibility(INVISIBLE);
        mPinLayout.setVisibility(INVISIBLE);
        activeWidget = preferences.getPasswordType() == AppLockPasswordType.PATTERN ? mPatternLayout : mPinLayout;
        activeWidget.setVisibility(VISIBLE);
        if (lockController.isLocked()) {
            startLockout();
        }
        requestFocus();
    }

    @Override
    public void stop() {
        countdown.cancel();
    }

    private void showLockedApp() {
        TextView appName = findViewById(R.id.applock_app_name);
        ImageView appIcon = findViewById(R.id.applock_app_icon);
        PackageManager packageManager = getContext().getPackageManager();
        try {
            android.content.pm.ApplicationInfo info = packageManager.getPackageInfo(packageName, 0).applicationInfo;
            appName.setText(info.loadLabel(packageManager));
            appIcon.setImageDrawable(info.loadIcon(packageManager));
        } catch (PackageManager.NameNotFoundException e) {
            appName.setText(packageName);
        }
    }

    /**
     * True when the password is right: the app is unlocked.
     */
    private boolean check(String password) {
        if (lockController.verifyPin(password)) {
            appUnlockListener.onPasswordEntered(this, packageName);
            return true;
        }
        Toast.makeText(getContext(), R.string.applock_wrong_password, Toast.LENGTH_SHORT).show();
        if (lockController.isLocked()) {
            startLockout();
        }
        return false;
    }

    public final void startLockout() {
        activeWidget.setVisibility(GONE);
        mLockCountdownText.setVisibility(VISIBLE);
        countdown.start(lockController.getRemainingLockMillis(), () -> {
            mLockCountdownText.setVisibility(GONE);
            activeWidget.setVisibility(VISIBLE);
        });
    }

    @Override
    public boolean onPinSubmitted(String pin) {
        return check(pin);
    }

    @Override
    public boolean onPatternDetected(String pattern) {
        return check(pattern);
    }

    @Override
    public void onPatternStart() {
    }

    @Override
    public void onPatternCleared() {
    }

    private void showOptionsMenu(View button) {
        if (popupMenu == null) {
            popupMenu = new VelviTraAppLockPopupMenu(getContext(), button, this, true);
        }
        popupMenu.show();
    }

    @Override
    public void onPopupItemSelected(VelviTraAppLockPopupMenu.Item item) {
        if (item == VelviTraAppLockPopupMenu.Item.FORGOT_PATTERN) {
            openForgotPassword();
        }
    }

    public final void openForgotPassword() {
        getContext().startActivity(new Intent(getContext(), AppLockForgotPasswordActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        leave();
    }

    /**
     * Leaving the lock takes the user to the home screen; the locked app stays locked.
     */
    public final void leave() {
        getContext().startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        if (appUnlockListener != null) {
            appUnlockListener.onLockShown(this);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            leave();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
