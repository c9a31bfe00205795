/*
 * Shows the app lock unlock screen and checks what the user enters against the stored lock.
 * onCreate builds the preferences store and the lock controller, and onCreateView wires the views,
 * the countdown timer and the fingerprint helper. onResume picks the pattern or PIN widget from
 * the stored password type, starts fingerprint unlock where allowed, and resumes any running
 * lockout. A correct PIN, pattern or fingerprint reports to the host activity through
 * UnlockListener. A wrong one shows a toast and, while the controller reports a lock, swaps the
 * widget for a countdown.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvitra.msuite.applock.activities.AppLockCheckLockActivity;
import com.velvitra.msuite.applock.activities.AppLockForgotPasswordActivity;
import com.velvitra.msuite.applock.util.AppLockPasswordType;
import com.velvitra.msuite.applock.widget.AppLockToolbar;
import com.velvitra.msuite.applock.widget.VelviTraAppLockPopupMenu;
import com.velvitra.msuite.applock.widget.pattern.PatternWidget;
import com.velvitra.msuite.applock.widget.pin.PinWidget;
import com.velvitra.msuite.launch.LaunchType;
import com.zendesk.sdk.R;

public class AppLockPasswordFragment extends ListenerFragment implements PatternWidgetListener, PinWidget.PinListener,
    VelviTraAppLockPopupMenu.PopupItemListener {
  public PatternWidget patternWidget;
  public PinWidget pinWidget;
  public AppLockToolbar toolbar;
  /**
   * Whichever of the pattern or PIN widget is in use; it stays null until updateActiveWidget runs
   * in onResume, so the lockout methods must not run earlier.
   */
  public View activeWidget;
  public TextView statusText;
  public VelviTraAppLockPopupMenu popupMenu;
  public AppLockPreferences passwordStore;
  public VaultPackageHelper lockController;
  public FingerprintAuthManager biometricHelper;
  public LockoutCountdown countdownTimer;

  /**
   * Runs when the lockout countdown ends: brings the input widget back and hides the countdown
   * text.
   */
  private void showActiveWidget() {
    activeWidget.setVisibility(View.VISIBLE);
    statusText.setVisibility(View.GONE);
  }

  private void showOptionsMenu(View view) {
    // The popup menu is built on first use and reused after that.
    if (popupMenu == null) {
      popupMenu = new VelviTraAppLockPopupMenu(context, view, this, true);
    }
    popupMenu.show();
  }

  private void closeOnBack(View view) {
    requireActivity().finish();
  }

  @Override
  public void onPopupItemSelected(VelviTraAppLockPopupMenu.Item item) {
    if (item == VelviTraAppLockPopupMenu.Item.FORGOT_PATTERN) {
      openForgotPassword();
    }
  }

  /**
   * Hides both widgets and then shows only the one matching the stored type; any type other than
   * PATTERN falls back to the PIN widget.
   */
  public final void updateActiveWidget() {
    patternWidget.setVisibility(View.INVISIBLE);
    pinWidget.setVisibility(View.INVISIBLE);
    if (passwordStore.getPasswordType() == AppLockPasswordType.PATTERN) {
      activeWidget = patternWidget;
    } else {
      activeWidget = pinWidget;
    }
    activeWidget.setVisibility(View.VISIBLE);
  }

  public final void openForgotPassword() {
    LaunchSessions.launchWithoutData(getActivity(), LaunchType.DIRECT_FEATURE, AppLockForgotPasswordActivity.class);
  }

  /**
   * Does nothing unless the controller reports an active lock; otherwise swaps the widget for the
   * status text and counts down the remaining time, restoring the widget when it finishes.
   */
  public final void startLockoutCountdown() {
    if (lockController.isLocked()) {
      activeWidget.setVisibility(View.GONE);
      statusText.setVisibility(View.VISIBLE);
      countdownTimer.start(lockController.getRemainingLockMillis(), this::showActiveWidget);
    }
  }

  public final void onPasswordRejected() {
    // The toast comes first, so the user sees it even when this rejection starts a lockout.
    ToastHelper.getInstance().showToast(getContext(), R.string.applock_wrong_password, Toast.LENGTH_SHORT);
    startLockoutCountdown();
  }

  public final void setupToolbar() {
    toolbar.setAppLockTitle();
    toolbar.setOptionsClickListener(view -> showOptionsMenu(view));
    toolbar.setActionOnBack(view -> closeOnBack(view));
  }

  @Override
  public boolean onPinSubmitted(String pin) {
    if (lockController.verifyPin(pin)) {
      ((UnlockListener) requireActivity()).onUnlockSuccess();
    } else {
      onPasswordRejected();
    }
    // Returns false whether or not the PIN matched; success is reported only through the host
    // activity.
    return false;
  }

  @Override
  public boolean onPatternDetected(String pattern) {
    if (lockController.verifyPin(pattern)) {
      ((UnlockListener) requireActivity()).onUnlockSuccess();
      // True only on a match; every miss returns false after the rejection handling.
      return true;
    } else {
      onPasswordRejected();
    }
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created here rather than in onCreateView because onCreateView already needs the lock
    // controller to size the spacer.
    passwordStore = new AppLockPreferences(requireContext());
    lockController = new VaultPackageHelper(passwordStore);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View root = inflater.inflate(R.layout.applock_unlock_fragment, container, false);
    toolbar = root.findViewById(R.id.toolbar);
    patternWidget = root.findViewById(R.id.pattern);
    pinWidget = root.findViewById(R.id.pin);
    statusText = root.findViewById(R.id.status_text);
    // Navigation stays hidden while this screen is shown; onPause shows it again and onResume
    // hides it once more.
    setNavigationVisible(false);
    // The spacer is removed entirely on small screens and only hidden otherwise
    View smallScreenSpace = root.findViewById(R.id.small_screen_space);
    smallScreenSpace.setVisibility(lockController.isSmallScreen(context) ? View.GONE : View.INVISIBLE);
    patternWidget.setListener(this);
    pinWidget.setPinListener(this);
    setupToolbar();
    ImageView banner = root.findViewById(R.id.banner);
    banner.setVisibility(View.VISIBLE);
    // The countdown writes into the status text, so it is created only after that view is found;
    // onPause cancels it.
    countdownTimer = new LockoutCountdown(statusText);
    biometricHelper = new FingerprintAuthManager(context);
    return root;
  }

  @Override
  public void onPause() {
    super.onPause();
    setNavigationVisible(true);
    countdownTimer.cancel();
    // Fingerprint is cancelled only on screens where this fragment started it; the lock check
    // activity is left alone, matching the check in onResume.
    if (!(getActivity() instanceof AppLockCheckLockActivity) && biometricHelper != null) {
      biometricHelper.cancelAuthentication();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    setNavigationVisible(false);
    // Without fingerprint support only the toolbar icon is hidden; the PIN or pattern widget still
    // works.
    if (biometricHelper.isAvailable()) {
      toolbar.showFingerprintIcon();
      // The lock check screen handles fingerprint authentication itself
      if (!(getActivity() instanceof AppLockCheckLockActivity)) {
        biometricHelper.authenticate(new FingerprintAuthManager.FingerprintAuthListener() {
          @Override
          public void onSuccess() {
            ((UnlockListener) requireActivity()).onUnlockSuccess();
          }

          @Override
          public void onResult(boolean isSuccess) {}
        });
      }
    } else {
      toolbar.hideFingerprintIcon();
    }
    // Must run before the lock check below, since startLockoutCountdown hides activeWidget and
    // would fail while it is still null.
    updateActiveWidget();
    if (lockController.isLocked()) {
      startLockoutCountdown();
    }
  }

  @Override
  public void onPatternCleared() {}

  @Override
  public void onPatternStart() {}

  /**
   * The host activity must implement this; each success path casts requireActivity to it and fails
   * with ClassCastException otherwise.
   */
  public interface UnlockListener {
    public void onUnlockSuccess();
  }
}
