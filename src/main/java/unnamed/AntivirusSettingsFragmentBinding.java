/*
 * Holds typed references to the views of the antivirus settings screen, found by id under a
 * LinearLayout root. The static bind method looks up each required child in a fixed order. It
 * builds the binding only when all nine views are found; otherwise it throws, naming the first
 * missing id. Callers use getRoot for the layout root and the public fields to reach individual
 * controls.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.antivirus.R;
import com.velvitra.antivirus.settings.ui.AntivirusSettingItemView;

/**
 * Implements ViewBinding so that generic code can reach the root view through getRoot.
 */
public final class AntivirusSettingsFragmentBinding implements ViewBinding {
    @NonNull
    public final MaterialButton buttonCheckNewInstalledAppsPermission;
    @NonNull
    public final AppCompatCheckBox checkBoxNotificationOnlyForThreats;
    @NonNull
    public final RelativeLayout layoutCheckNewInstalledAppsPermission;
    @NonNull
    public final AntivirusSettingItemView settingItemAntiPhishing;
    @NonNull
    public final AntivirusSettingItemView settingItemCheckInstalledApps;
    @NonNull
    public final AntivirusSettingItemView settingItemDailyPhoneCheckup;
    /**
     * The view passed to bind, cast to LinearLayout. This is the value getRoot returns.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView textViewEnableRealTime;
    @NonNull
    public final TextView textViewShowNotification;
    @NonNull
    public final Toolbar toolbarScanSettings;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Only stores references. Callers normally go through bind, which passes only views it found
     * non-null.
     */
    public AntivirusSettingsFragmentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonCheckNewInstalledAppsPermission2, @NonNull AppCompatCheckBox checkBoxNotificationOnlyForThreats2, @NonNull RelativeLayout layoutCheckNewInstalledAppsPermission2, @NonNull AntivirusSettingItemView settingItemAntiPhishing2, @NonNull AntivirusSettingItemView settingItemCheckInstalledApps2, @NonNull AntivirusSettingItemView settingItemDailyPhoneCheckup2, @NonNull TextView textViewEnableRealTime2, @NonNull TextView textViewShowNotification2, @NonNull Toolbar toolbarScanSettings2) {
        this.root = rootView;
        this.buttonCheckNewInstalledAppsPermission = buttonCheckNewInstalledAppsPermission2;
        this.checkBoxNotificationOnlyForThreats = checkBoxNotificationOnlyForThreats2;
        this.layoutCheckNewInstalledAppsPermission = layoutCheckNewInstalledAppsPermission2;
        this.settingItemAntiPhishing = settingItemAntiPhishing2;
        this.settingItemCheckInstalledApps = settingItemCheckInstalledApps2;
        this.settingItemDailyPhoneCheckup = settingItemDailyPhoneCheckup2;
        this.textViewEnableRealTime = textViewEnableRealTime2;
        this.textViewShowNotification = textViewShowNotification2;
        this.toolbarScanSettings = toolbarScanSettings2;
    }

    /**
     * rootView must be a LinearLayout, because it is cast when the binding is built. Any other
     * type fails with ClassCastException, and only after all nine lookups have succeeded.
     */
    @NonNull
    public static AntivirusSettingsFragmentBinding bind(@NonNull View rootView) {
        // id always holds the id looked up most recently, so when a lookup returns null the
        // exception below reports exactly that id.
        int id = R.id.buttonCheckNewInstalledAppsPermission;
        // findChildViewById returns null when no view with this id exists under rootView. A view
        // with a matching id but a different class fails this cast with ClassCastException
        // instead.
        MaterialButton buttonCheckNewInstalledAppsPermission2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (buttonCheckNewInstalledAppsPermission2 != null) {
            id = R.id.checkBoxNotificationOnlyForThreats;
            AppCompatCheckBox checkBoxNotificationOnlyForThreats2 = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBoxNotificationOnlyForThreats2 != null) {
                id = R.id.layoutCheckNewInstalledAppsPermission;
                RelativeLayout layoutCheckNewInstalledAppsPermission2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutCheckNewInstalledAppsPermission2 != null) {
                    id = R.id.settingItemAntiPhishing;
                    AntivirusSettingItemView settingItemAntiPhishing2 = (AntivirusSettingItemView) ViewBindings.findChildViewById(rootView, id);
                    if (settingItemAntiPhishing2 != null) {
                        id = R.id.settingItemCheckInstalledApps;
                        AntivirusSettingItemView settingItemCheckInstalledApps2 = (AntivirusSettingItemView) ViewBindings.findChildViewById(rootView, id);
                        if (settingItemCheckInstalledApps2 != null) {
                            id = R.id.settingItemDailyPhoneCheckup;
                            AntivirusSettingItemView settingItemDailyPhoneCheckup2 = (AntivirusSettingItemView) ViewBindings.findChildViewById(rootView, id);
                            if (settingItemDailyPhoneCheckup2 != null) {
                                id = R.id.textViewEnableRealTime;
                                TextView textViewEnableRealTime2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textViewEnableRealTime2 != null) {
                                    id = R.id.textViewShowNotification;
                                    TextView textViewShowNotification2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textViewShowNotification2 != null) {
                                        id = R.id.toolbarScanSettings;
                                        Toolbar toolbarScanSettings2 = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                        if (toolbarScanSettings2 != null) {
                                            // Reached only when all nine lookups returned non-null
                                            // views.
                                            return new AntivirusSettingsFragmentBinding((LinearLayout) rootView, buttonCheckNewInstalledAppsPermission2, checkBoxNotificationOnlyForThreats2, layoutCheckNewInstalledAppsPermission2, settingItemAntiPhishing2, settingItemCheckInstalledApps2, settingItemDailyPhoneCheckup2, textViewEnableRealTime2, textViewShowNotification2, toolbarScanSettings2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the checkbox is absent, for example, the button lookup succeeds and id becomes
        // R.id.checkBoxNotificationOnlyForThreats. The message then ends with that id's resource
        // name, and the later views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
