package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesStatusApiFactory implements Factory<StatusDao> {
    public static StatusDao provideDao(VelviTraDatabase db) {
        StatusDao statusApi = DatabaseDaoModule2.INSTANCE.provideStatusDao(db);
        return Preconditions.checkNotNullFromProvides(statusApi);
    }
}
