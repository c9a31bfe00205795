/*
 * Runs the anti-theft settings screen, which has a master switch and four sub-options backed by
 * AntiTheftPreferences. onCreateView finds the views, wires them to onClick, creates the settings
 * and analytics objects, and then calls refreshOptions. refreshOptions re-derives every checked,
 * enabled and visible state from the stored settings. Each sub-option click flips a flag, logs the
 * new status and refreshes. The intruder-selfie click goes through an inventory query before
 * requestIntruderSelfie decides whether to open the subscription screen, ask for the permission,
 * or switch the option off. The master switch only opens a disable confirmation dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.Purchase;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.analytics.bi.BiState;
import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2;
import com.velvitra.contracts.subscription.SubscriptionScreenType;
import com.velvitra.core.BaseActivity;
import com.velvitra.core.subscription.SubscriptionScreenParameters;
import com.velvitra.corepermission.FeaturePermission;
import com.velvitra.corepermission.PermissionHelper;
import com.velvitra.corepermission.PermissionManager;
import com.velvitra.msuite.common.widgets.MaterialDesignPreference;
import com.velvitra.msuite.settings.widgets.ActivatablePrefView;
import com.velvitra.premium.SubscriptionScreenTrigger;
import com.velvitra.premium.v2.InventoryV2;
import com.velvitra.premium.v2.PremiumManagerV2;

import java.util.HashMap;
import java.util.Map;

public class AntiTheftSettingsFragment extends FragmentBase
    implements View.OnClickListener, AntitheftController.SuccessCallback {
  public AntiTheftPreferences settings;
  public MaterialDesignPreference intruderSelfieOption;
  public MaterialDesignPreference signalFlareOption;
  public MaterialDesignPreference powerOffWarningOption;
  public MaterialDesignPreference advancedProtectionOption;
  public BiLogger analytics;
  public ActivatablePrefView antiTheftSwitch;

  /**
   * Created in onAttach only when the host is a BaseActivity; otherwise it stays null.
   */
  public AntitheftController presenter;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof BaseActivity) {
      presenter = new AntitheftController((BaseActivity) context, this);
    }
  }

  /**
   * Positive-button handler of the disable dialog. It logs status 0 and updates the feature state.
   * It only touches the activity result and the presenter if the fragment is still active.
   */
  private void onDisableConfirmed(final DialogInterface dialog, final int which) {
    Map<String, Object> params = new HashMap<>();
    params.put("status", 0);
    analytics.logEvent(BiEvent.ANTITHEFT_SETTINGS__CHANGE_ENABLED, params);
    PermissionHelper.updateFeatureState(BiState.ActivatableFeatureState.ANTITHEFT, context);
    if (isActive()) {
      requireActivity().setResult(Activity.RESULT_CANCELED);
      presenter.registerAccountCallback();
    }
  }

  /**
   * Negative-button handler; it does nothing beyond the dialog's own dismissal.
   */
  public static void onCancelClicked(final DialogInterface dialog, final int which) {}

  /**
   * All three must hold. For example, if anti-theft is off, this returns false even when the
   * stored selfie flag is true and the permission is granted.
   */
  public final boolean isIntruderSelfieEnabled() {
    return PermissionManager.getInstance().hasPermission(context, FeaturePermission.ANTITHEFT_INTRUDER_SELFIE)
        && settings.isAntitheftEnabled()
        && settings.isIntruderSelfieEnabled();
  }

  /**
   * Skips the query when the fragment has no activity. Both callbacks continue into
   * requestIntruderSelfie, so an inventory error still lets the toggle proceed, just with a null
   * subscription.
   */
  public final void launchPurchaseFlow() {
    if (getActivity() == null) {
      return;
    }

    PremiumManagerV2.getInstance().queryInventory(new PremiumManagerV2.InventoryCallback() {
      @Override
      public void onSuccess(@NonNull InventoryV2 inventory) {
        Purchase latestPurchase = inventory.getLatestPurchase();
        // Takes the first product id of the latest purchase, or null when there is no purchase.
        String currentSubscription = latestPurchase != null ? latestPurchase.getProducts().get(0) : null;
        requestIntruderSelfie(currentSubscription);
      }

      @Override
      public void onError(int code) {
        requestIntruderSelfie(null);
      }
    });
  }

  /**
   * Toggles the intruder-selfie option based on its current effective state from
   * isIntruderSelfieEnabled. current_subscription is only used for the analytics event.
   */
  public final void requestIntruderSelfie(String currentSubscription) {
    if (getActivity() == null) {
      return;
    }

    if (!isIntruderSelfieEnabled()) {
      // Without premium or a forced flag, the box is reset to unchecked and the plans screen opens
      // with the ANTITHEFT trigger. No setting is changed on this path.
      if (!settings.isPremiumOrForced(PremiumManagerV2.getInstance().hasFeature(PremiumFeatureV2.ANTITHEFT))) {
        intruderSelfieOption.setChecked(false);
        SubscriptionFeatureComponent subscriptionFeature =
                (SubscriptionFeatureComponent) FeatureComponentProvider.get(context);
        subscriptionFeature
                .subscriptionNavigator()
                .openSubscriptionScreen(
                        requireActivity(),
                        new SubscriptionScreenParameters(
                                SubscriptionScreenType.PLANS, SubscriptionScreenTrigger.ANTITHEFT.name()));
      } else {
        // Asks with a dialog only. The setting is turned on only in onGranted, and onResult is
        // ignored, so a denial leaves everything unchanged.
        PermissionManager.getInstance()
            .requestPermission(
                (BaseActivity) getActivity(),
                FeaturePermission.ANTITHEFT_INTRUDER_SELFIE,
                PermissionManager.PermissionAskMode.DIALOG_ONLY,
                new PermissionCallback() {
                  @Override
                  public void onResult(boolean z) {}

                  @Override
                  public void onGranted() {
                    Map<String, Object> params = new HashMap<>();
                    settings.setIntruderSelfieEnabled(true);

                    params.put("status", 1);
                    // This may be null when no purchase exists or the inventory query failed.
                    params.put("current_subscription", currentSubscription);
                    analytics.logEvent(BiEvent.ANTITHEFT_SETTINGS__CHANGE_STATUS_INTRUDER_PHOTO, params);
                    refreshOptions();
                  }
                });
      }
    } else {
      // Turning the option off needs no premium or permission check.
      settings.setIntruderSelfieEnabled(false);

      Map<String, Object> params = new HashMap<>();
      params.put("status", 0);
      params.put("current_subscription", currentSubscription);
      analytics.logEvent(BiEvent.ANTITHEFT_SETTINGS__CHANGE_STATUS_INTRUDER_PHOTO, params);
      refreshOptions();
    }
  }

  public final void showDisableDialog() {
    // The dialog is always built but shown only while the fragment is active.
    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
    builder.setTitle(R.string.antitheft_settings_disable_dialog_title);
    builder.setMessage(R.string.antitheft_settings_disable_dialog_message);
    builder.setPositiveButton(
        R.string.antitheft_settings_disable_dialog_positive, this::onDisableConfirmed);
    builder.setNegativeButton(
        R.string.antitheft_settings_disable_dialog_negative,
        AntiTheftSettingsFragment::onCancelClicked);
    if (isActive()) {
      builder.create().show();
    }
  }

  /**
   * Sub-options show as checked only when the master flag and their own flag are both set, and
   * they are enabled only when the master flag is set. For example, with anti-theft off and the
   * signal flare flag stored true, the flare box shows unchecked and disabled.
   */
  public final void refreshOptions() {
    antiTheftSwitch.setChecked(settings.isAntitheftEnabled());
    // The advanced protection option is hidden entirely unless system admin is enabled.
    if (SystemAdminHelper.isSystemAdminEnabled(context)) {
      advancedProtectionOption.setVisibility(View.VISIBLE);
    } else {
      advancedProtectionOption.setVisibility(View.GONE);
    }
    intruderSelfieOption.setChecked(isIntruderSelfieEnabled());
    signalFlareOption.setChecked(
        settings.isAntitheftEnabled() && settings.isSignalFlareEnabled());
    powerOffWarningOption.setChecked(
        settings.isAntitheftEnabled() && settings.isTurnOffWarningEnabled());
    advancedProtectionOption.setChecked(
        settings.isAntitheftEnabled() && settings.isAdvProtectionWarningEnabled());
    intruderSelfieOption.setEnabled(settings.isAntitheftEnabled());
    signalFlareOption.setEnabled(settings.isAntitheftEnabled());
    powerOffWarningOption.setEnabled(settings.isAntitheftEnabled());
    advancedProtectionOption.setEnabled(settings.isAntitheftEnabled());
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    // Drops any items already in the menu before the base class runs.
    menu.clear();
    super.onCreateOptionsMenu(menu, menuInflater);
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedState) {
    super.onCreateView(layoutInflater, container, savedState);

    // The result defaults to OK when the view is created; onDisableConfirmed later overrides it
    // with CANCELED.
    requireActivity().setResult(Activity.RESULT_OK);

    View view = layoutInflater.inflate(R.layout.activity_antitheft, container, false);

    antiTheftSwitch = view.findViewById(R.id.use_anti_thief_switch);
    antiTheftSwitch.setOnClickListener(this);

    intruderSelfieOption = view.findViewById(R.id.intruder_selfie_check_box);
    // When no save directory is available, the selfie option is hidden and gets no click listener.
    if (IntruderPhotoHandler.isSaveDirectoryAvailable(context)) {
      intruderSelfieOption.setOnClickListener(this);
    } else {
      intruderSelfieOption.setVisibility(View.GONE);
    }

    signalFlareOption = view.findViewById(R.id.signal_flare_check_box);
    signalFlareOption.setOnClickListener(this);

    powerOffWarningOption = view.findViewById(R.id.power_off_warning_check_box);
    powerOffWarningOption.setOnClickListener(this);

    advancedProtectionOption = view.findViewById(R.id.advanced_protection_check_box);
    advancedProtectionOption.setOnClickListener(this);

    // These must be assigned before refreshOptions below and before any click, because both read
    // settings and analytics.
    settings = new AntiTheftPreferences(context);
    analytics = ContextComponentKt.getComponent(context).biLogger();

    // This relies on presenter having been created in onAttach. The arg_came_from_feature flag
    // defaults to false when absent.
    if (this.getArguments() != null) {
      this.presenter.setFinishOnExit(this.getArguments().getBoolean("arg_came_from_feature", false));
      this.presenter.resumeWithToken();
    }

    refreshOptions();

    return view;
  }

  @Override
  public void onClick(View view) {
    Map<String, Object> params = new HashMap<>();
    // The master switch does not toggle settings here; it opens the confirmation dialog.
    if (view.getId() == R.id.use_anti_thief_switch) {
      showDisableDialog();
    } else if (view.getId() == R.id.intruder_selfie_check_box) {
      launchPurchaseFlow();
    } else if (view.getId() == R.id.signal_flare_check_box) {
      // Flips the stored flag, then reads it back for the logged status. For example, true becomes
      // false and logs status 0. refreshOptions then redraws from settings.
      settings.setSignalFlareEnabled(!settings.isSignalFlareEnabled());
      params.put("status", settings.isSignalFlareEnabled() ? 1 : 0);
      analytics.logEvent(BiEvent.ANTITHEFT_SETTINGS__CHANGE_STATUS_SIGNAL_FLARE, params);
      refreshOptions();
    } else if (view.getId() == R.id.power_off_warning_check_box) {
      settings.setTurnOffWarningEnabled(!settings.isTurnOffWarningEnabled());
      params.put("status", settings.isTurnOffWarningEnabled() ? 1 : 0);
      analytics.logEvent(BiEvent.ANTITHEFT_SETTINGS__CHANGE_STATUS_POWER_OFF_WARNING, params);
      refreshOptions();
    } else if (view.getId() == R.id.advanced_protection_check_box) {
      settings.setAdvProtectionWarningEnabled(!settings.isAdvProtectionWarningEnabled());
      params.put("status", settings.isAdvProtectionWarningEnabled() ? 1 : 0);
      analytics.logEvent(BiEvent.ANTITHEFT_SETTINGS__CHANGE_STATUS_ADVANCED_PROTECTION, params);
      refreshOptions();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    setActionBarTitleRes(R.string.antitheft_setup_title);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Refreshing on every start shows changes made while away, such as a revoked permission, which
    // isIntruderSelfieEnabled checks.
    refreshOptions();
    setActionBarTitleRes(R.string.antitheft_setup_title);
  }

  /**
   * The controller's success callback is accepted and ignored.
   */
  @Override public void onSuccess() {

  }
}
