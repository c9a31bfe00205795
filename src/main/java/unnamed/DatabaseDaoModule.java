/*
 * Supplies the InternetBoosterAppInfoDao taken from the given VelviTraDatabase, throwing at once
 * if the database argument is null.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseDaoModule {
    public static final DatabaseDaoModule INSTANCE = new DatabaseDaoModule();

    public final InternetBoosterAppInfoDao provideDao(VelviTraDatabase dataBase) {
        Intrinsics.checkNotNullParameter(dataBase, "dataBase");
        return dataBase.internetBoosterAppInfoDao();
    }
}
