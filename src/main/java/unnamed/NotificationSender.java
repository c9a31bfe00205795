/*
 * Turns engagement callbacks into displayed notifications by handing the injected Context and the
 * callback's values to NotificationFactory. Structured engagement data is split into tag, slug,
 * deep link and deep link URL, while key-based events pass their title and content keys plus the
 * bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.velvitra.contracts.notification.NotificationEngagementData;
import com.velvitra.notificationfactory.NotificationFactory;

import javax.inject.Inject;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSender implements NotificationEngagementListener {
    public final Context mContext;

    @Inject
    public NotificationSender(Context mContext) {
        Preconditions.checkNotNull(mContext, "mContext");
        this.mContext = mContext;
    }

    @Override
    public void onEngagement(NotificationEngagementData engagementData, Bundle data) {
        Intrinsics.checkNotNull(engagementData, "engagementData");
        // The data bundle is not used on this path; only the four engagement fields reach the
        // factory.
        NotificationFactory.Companion.showEngagement(mContext,
                engagementData.getTag(), engagementData.getSlug(),
                engagementData.getDeepLink(),
                engagementData.getDeepLinkUrl());
    }

    @Override
    public void onEngagementEvent(String titleKey, String contentKey, Bundle data) {
        Intrinsics.checkNotNull(titleKey, "titleKey");
        Intrinsics.checkNotNull(contentKey, "contentKey");
        NotificationFactory.Companion.showMessage(mContext, titleKey, contentKey, data);
    }
}
