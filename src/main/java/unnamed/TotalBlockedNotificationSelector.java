/*
 * Chooses which total-blocked notification variant to use from a remote config string, which is
 * read again on every selectNotification call.
 */
package unnamed;

import com.velvitra.core.config.RemoteConfig;
import com.velvitra.notificationmanager.core.domain.notifications.TotalBlockedNotification;
import com.velvitra.notificationmanager.core.domain.notifications.TotalBlockedNotificationV1;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class TotalBlockedNotificationSelector {

	public final RemoteConfigRepository remoteConfigRepository;
	public final TotalBlockedNotificationV1 notificationV1;
	public final FilterTotalBlockedNotification notificationV2;

	@Inject
	public TotalBlockedNotificationSelector(
		RemoteConfigRepository remoteConfigRepository,
		TotalBlockedNotificationV1 notificationV1,
		FilterTotalBlockedNotification notificationV2
	) {
		Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
		Intrinsics.checkNotNullParameter(notificationV1, "notificationV1");
		Intrinsics.checkNotNullParameter(notificationV2, "notificationV2");
		this.remoteConfigRepository = remoteConfigRepository;
		this.notificationV1 = notificationV1;
		this.notificationV2 = notificationV2;
	}

	public final TotalBlockedNotification selectNotification() {
		// Only the exact value "old" selects notificationV1; any other string, or a null returned
		// by the repository, selects notificationV2, because Intrinsics.areEqual accepts null on
		// either side.
		return Intrinsics.areEqual(this.remoteConfigRepository.getString(RemoteConfig.NOTIFICATION_MANAGER_NOTIFICATION_BLOCKED_TEST), "old") ? notificationV1 : notificationV2;
	}
}
