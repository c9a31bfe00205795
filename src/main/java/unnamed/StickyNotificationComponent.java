/*
 * Dependency component for sticky notifications: injects fields into the trampoline activity and
 * exposes the settings view model.
 */
package unnamed;

import com.velvitra.stickynotification.notification.domain.StickyNotificationTrampolineActivity;
import com.velvitra.stickynotification.settings.presentation.StickyNotificationViewModel;

public interface StickyNotificationComponent extends BaseComponent {
    void inject(StickyNotificationTrampolineActivity stickyNotificationTrampolineActivity);

    StickyNotificationViewModel getViewModel();
}
