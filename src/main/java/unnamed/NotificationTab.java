/*
 * Describes a notification-manager tab by its position, its title string resource and a provider
 * that creates the apps fragment for it. HiddenTab uses position 1 and VisibleTab position 0. Each
 * holds a NotificationManagerType and builds its fragment through
 * NotificationManagerAppsFragment.Companion.newInstance with that type whenever the provider's get
 * is called. The constructors that take a mask and a DefaultConstructorMarker substitute a default
 * type when bit 0 of the mask is set.
 */
package unnamed;

import androidx.annotation.StringRes;

import com.velvitra.notificationmanager.R;
import com.velvitra.notificationmanager.apps.ui.NotificationManagerAppsFragment;
import com.velvitra.notificationmanager.core.domain.NotificationManagerType;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationTab implements NotificationManagerTab {
    public final Provider<? extends NotificationManagerAppsFragment> fragmentProvider;
    public final int position;
    public final int titleRes;

    public NotificationTab(Provider<? extends NotificationManagerAppsFragment> fragmentProvider, int position, @StringRes int titleRes) {
        this.fragmentProvider = fragmentProvider;
        this.position = position;
        this.titleRes = titleRes;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public Provider<? extends NotificationManagerAppsFragment> getFragmentProvider() {
        return this.fragmentProvider;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    public static final class HiddenTab extends NotificationTab {
        public final NotificationManagerType type;

        public HiddenTab(NotificationManagerType type, int mask, DefaultConstructorMarker marker) {
            // Bit 0 of mask means the caller left type out, so HIDDEN is used: mask 1 gives HIDDEN
            // whatever type was passed, and mask 0 keeps the given type.
            this((mask & 1) != 0 ? NotificationManagerType.HIDDEN : type);
        }

        public static final NotificationManagerAppsFragment createFragment$lambda$0(NotificationManagerType type) {
            // A null type is rejected only when a fragment is created, not when the tab is
            // constructed.
            Intrinsics.checkNotNullParameter(type, "");
            return NotificationManagerAppsFragment.Companion.newInstance(type);
        }

        @Override
        public NotificationManagerType getType() {
            return this.type;
        }

        public HiddenTab(NotificationManagerType type) {
            // The lambda captures type, so every get call on the provider makes a new fragment for
            // this tab's type. Position 1 here contrasts with position 0 for VisibleTab.
            super(() -> createFragment$lambda$0(type), 1, R.string.notification_manager_settings_tab_title_hidden, null);
            this.type = type;
        }
    }

    public static final class VisibleTab extends NotificationTab {
        public final NotificationManagerType type;

        public VisibleTab(NotificationManagerType type, int mask, DefaultConstructorMarker marker) {
            // Same defaulting rule as HiddenTab, except that bit 0 of mask selects VISIBLE.
            this((mask & 1) != 0 ? NotificationManagerType.VISIBLE : type);
        }

        public static final NotificationManagerAppsFragment createFragment$lambda$0(NotificationManagerType type) {
            Intrinsics.checkNotNullParameter(type, "");
            return NotificationManagerAppsFragment.Companion.newInstance(type);
        }

        @Override
        public NotificationManagerType getType() {
            return this.type;
        }

        public VisibleTab(NotificationManagerType type) {
            // Position 0 and the visible-tab title; as with HiddenTab, each get call on the
            // provider creates a new fragment.
            super(() -> createFragment$lambda$0(type), 0, R.string.notification_manager_settings_tab_title_visible, null);
            this.type = type;
        }
    }

    /**
     * The marker is ignored; this overload only forwards to the three-argument constructor, which
     * lets subclasses pass null for it.
     */
    public NotificationTab(Provider provider, int position, int titleRes, DefaultConstructorMarker marker) {
        this(provider, position, titleRes);
    }
}
