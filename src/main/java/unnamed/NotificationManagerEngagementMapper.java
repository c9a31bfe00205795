/*
 * Singleton that supplies two fixed lists: the default tab entries, a visible tab followed by a
 * hidden tab, and an engagement list holding the settings engagement and then the
 * feature-activation engagement.
 */
package unnamed;

import com.velvitra.notificationmanager.selection.domain.host.NotificationManagerFeatureActivateEngagement;
import com.velvitra.notificationmanager.selection.domain.host.NotificationManagerSettingsEngagement;

import java.util.List;

public final class NotificationManagerEngagementMapper {
    public static final NotificationManagerEngagementMapper INSTANCE = new NotificationManagerEngagementMapper();

    public final List<NotificationManagerTab> getDefaultEntries() {
        return kotlin.collections.CollectionsKt.listOf(new NotificationTab.VisibleTab(null, 1, null), new NotificationTab.HiddenTab(null, 1, null));
    }

    public final List<SelectionStateProvider> buildEngagements(NotificationManagerSettingsEngagement settingIntroduction, NotificationManagerFeatureActivateEngagement dialogFeatureActivate) {
        // Both arguments are null-checked first, so a null input throws rather than producing a
        // list with a null element.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingIntroduction, "settingIntroduction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogFeatureActivate, "dialogFeatureActivate");
        return kotlin.collections.CollectionsKt.listOf(settingIntroduction, dialogFeatureActivate);
    }
}
