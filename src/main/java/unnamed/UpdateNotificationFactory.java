/*
 * Contract for building a Notification for an UpdateVersion, plus an int ID from getId.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.velvitra.updatemanager.UpdateVersion;

public interface UpdateNotificationFactory {
    Notification buildNotification(Context context, UpdateVersion local);

    int getId();
}
