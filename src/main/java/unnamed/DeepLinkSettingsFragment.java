/*
 * Settings screen with one toggle preference for each deep-link notification group, switching that
 * group's notifications on or off. When the view is created it binds the seven preferences, makes
 * itself their click listener, creates the settings store and sets each toggle from stored state.
 * A click flips the stored flag for the clicked group, then redraws that toggle from the stored
 * value. The action bar title is set on both start and resume.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvitra.msuite.common.widgets.MaterialDesignPreference;
import com.velvitra.msuite.launch.DeepLinkGroup;

public class DeepLinkSettingsFragment extends HostFragment implements View.OnClickListener {
    public MaterialDesignPreference cleanupPreference;
    public MaterialDesignPreference performancePreference;
    public MaterialDesignPreference protectionPreference;
    public MaterialDesignPreference privacyPreference;
    public MaterialDesignPreference batteryPreference;
    public MaterialDesignPreference weeklyPreference;
    public MaterialDesignPreference promoPreference;
    /**
     * Created in onCreateView after the preferences are bound. refreshCheckedStates and onClick
     * both read it, so neither may run before the view exists.
     */
    public DeepLinkSettings deepLinkManager;

    /**
     * Each lookup result is cast and used at once. The inflated layout must contain all seven ids
     * with the right view type, or this throws before any listener is left half set up.
     */
    public final void initPreferences(View view) {
        this.cleanupPreference = (MaterialDesignPreference) view.findViewById(R.id.preferencetCleanup);
        this.cleanupPreference.setOnClickListener(this);
        this.performancePreference = (MaterialDesignPreference) view.findViewById(R.id.preferencePerformance);
        this.performancePreference.setOnClickListener(this);
        this.protectionPreference = (MaterialDesignPreference) view.findViewById(R.id.preferenceProtection);
        this.protectionPreference.setOnClickListener(this);
        this.privacyPreference = (MaterialDesignPreference) view.findViewById(R.id.preferencePrivacy);
        this.privacyPreference.setOnClickListener(this);
        this.batteryPreference = (MaterialDesignPreference) view.findViewById(R.id.preferenceBattery);
        this.batteryPreference.setOnClickListener(this);
        this.weeklyPreference = (MaterialDesignPreference) view.findViewById(R.id.preferenceWeekly);
        this.weeklyPreference.setOnClickListener(this);
        // The promo group is bound to the preferenceCustom view id.
        this.promoPreference = (MaterialDesignPreference) view.findViewById(R.id.preferenceCustom);
        this.promoPreference.setOnClickListener(this);
    }

    /**
     * Reads each group's stored flag using the group title as the key, the same keys onClick
     * writes.
     */
    public final void refreshCheckedStates() {
        this.cleanupPreference.setChecked(this.deepLinkManager.isNotificationEnabled(DeepLinkGroup.CLEANUP.getTitle()));
        this.performancePreference.setChecked(this.deepLinkManager.isNotificationEnabled(DeepLinkGroup.PERFORMANCE.getTitle()));
        this.protectionPreference.setChecked(this.deepLinkManager.isNotificationEnabled(DeepLinkGroup.PROTECTION.getTitle()));
        this.privacyPreference.setChecked(this.deepLinkManager.isNotificationEnabled(DeepLinkGroup.PRIVACY.getTitle()));
        this.batteryPreference.setChecked(this.deepLinkManager.isNotificationEnabled(DeepLinkGroup.BATTERY.getTitle()));
        this.weeklyPreference.setChecked(this.deepLinkManager.isNotificationEnabled(DeepLinkGroup.WEEKLY.getTitle()));
        this.promoPreference.setChecked(this.deepLinkManager.isNotificationEnabled(DeepLinkGroup.PROMO.getTitle()));
    }

    @Override
    public void onClick(View preference) {
        // The empty string marks a click from a view matching none of the seven ids; such clicks
        // are ignored below.
        String notificationKeyName = "";
        if (preference.getId() == R.id.preferencetCleanup) {
            notificationKeyName = DeepLinkGroup.CLEANUP.getTitle();
        } else if (preference.getId() == R.id.preferencePerformance) {
            notificationKeyName = DeepLinkGroup.PERFORMANCE.getTitle();
        } else if (preference.getId() == R.id.preferenceProtection) {
            notificationKeyName = DeepLinkGroup.PROTECTION.getTitle();
        } else if (preference.getId() == R.id.preferencePrivacy) {
            notificationKeyName = DeepLinkGroup.PRIVACY.getTitle();
        } else if (preference.getId() == R.id.preferenceBattery) {
            notificationKeyName = DeepLinkGroup.BATTERY.getTitle();
        } else if (preference.getId() == R.id.preferenceWeekly) {
            notificationKeyName = DeepLinkGroup.WEEKLY.getTitle();
        } else if (preference.getId() == R.id.preferenceCustom) {
            notificationKeyName = DeepLinkGroup.PROMO.getTitle();
        }
        if (!notificationKeyName.equals("")) {
            // Toggles by reading the stored value and writing its negation, so the store, not the
            // widget, holds the truth. For example, a stored true becomes false whatever the check
            // mark showed.
            this.deepLinkManager.setNotificationEnabled(notificationKeyName, !this.deepLinkManager.isNotificationEnabled(notificationKeyName));
            // Exact class comparison rather than instanceof. A view of a subclass has its stored
            // flag flipped, but its check mark is not redrawn here.
            if (preference.getClass().equals(MaterialDesignPreference.class)) {
                ((MaterialDesignPreference) preference).setChecked(this.deepLinkManager.isNotificationEnabled(notificationKeyName));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_deep_link_settings, container, false);
        initPreferences(view);
        // Built after initPreferences but before refreshCheckedStates, which reads from it. It
        // uses the context held by the host fragment.
        this.deepLinkManager = new DeepLinkSettings(this.context);
        refreshCheckedStates();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same title is also set in onStart, so the bar shows it after either callback.
        setActionBarTitleRes(R.string.qd_app_notification);
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitleRes(R.string.qd_app_notification);
    }
}
