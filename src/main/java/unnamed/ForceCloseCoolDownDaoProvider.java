/*
 * Stateless shared provider that hands out the force-close cool-down DAO from a given database,
 * rejecting a null database before the call.
 */
package unnamed;

import com.velvitra.corecleanup.applications.data.database.ForceCloseCoolDownDao;
import com.velvitra.msuite.database.core.VelviTraDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class ForceCloseCoolDownDaoProvider {

    public static final ForceCloseCoolDownDaoProvider instance = new ForceCloseCoolDownDaoProvider();

    public final ForceCloseCoolDownDao provideForceCloseCoolDownDao(VelviTraDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");

        return database.forceCloseCoolDownDao();
    }
}
