/*
 * Fixed list of four intro pages for the notification manager, each with a title string, an
 * optional subtitle and an image.
 */
package unnamed;

import com.velvitra.notificationmanager.R;

import java.util.List;

public final class NotificationIntroItems {

    /**
     * Only the first page sets a subtitle; the others use the Kotlin defaults constructor, where
     * mask 2 selects the default for the second parameter, the subtitle.
     */
    public static final List<NotificationManagerIntroInfo> introItems = kotlin.collections.CollectionsKt.listOf(new NotificationManagerIntroInfo[]{
            new NotificationManagerIntroInfo(R.string.notification_manager_intro_title_1, Integer.valueOf(R.string.notification_manager_intro_subtitle_1), R.drawable.ic_notification_manager_intro_image_1),
            new NotificationManagerIntroInfo(R.string.notification_manager_intro_title_2, null, R.drawable.ic_notification_manager_intro_image_2, 2, null),
            new NotificationManagerIntroInfo(R.string.notification_manager_intro_title_3, null, R.drawable.ic_notification_manager_intro_image_3, 2, null),
            new NotificationManagerIntroInfo(R.string.notification_manager_intro_title_4, null, R.drawable.ic_notification_manager_intro_image_4, 2, null)
    });

    public static final List<NotificationManagerIntroInfo> getIntroItems() {
        return introItems;
    }
}
