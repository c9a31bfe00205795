/*
 * Hands out the two notification DAOs by reading them off a database the caller passes in. The
 * object keeps no fields of its own, so one shared INSTANCE serves every caller.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;
import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao;
import com.velvitra.notificationmanager.core.data.daos.NotificationContentDao;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton holder. Both DAOs come from whichever VelviTraDatabase instance the caller supplies.
 */
public final class NotificationDaoModule {

    public static final NotificationDaoModule INSTANCE = new NotificationDaoModule();

    public final NotificationAppStatusDao provideNotificationAppStatusDao(VelviTraDatabase database) {
        // A null database fails here with the parameter name "database", before any DAO accessor
        // is called.
        Intrinsics.checkNotNullParameter(database, "database");
        return database.notificationAppStatusDao();
    }

    public final NotificationContentDao provideNotificationContentDao(VelviTraDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.notificationContentDao();
    }
}
