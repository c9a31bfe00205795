/*
 * Declares a Creator of CleaningProgress that is obtained from the nested Factory for a given
 * NotificationManagerType.
 */
package unnamed;

import com.velvitra.notificationmanager.core.domain.NotificationManagerType;

public interface NotificationManagerAssistedFactory extends Creator<CleaningProgress> {

    interface Factory {

        NotificationManagerAssistedFactory create(NotificationManagerType type);
    }
}
