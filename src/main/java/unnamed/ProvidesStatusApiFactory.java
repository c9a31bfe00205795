/*
 * Dagger factory that takes the database from its provider on each get call and obtains a
 * StatusDao from it through DatabaseDaoModule2.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesStatusApiFactory implements Factory<StatusDao> {
    private final Provider<VelviTraDatabase> dbProvider;

    public ProvidesStatusApiFactory(Provider<VelviTraDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public StatusDao get() {
        return provideDao(dbProvider.get());
    }

    public static StatusDao provideDao(VelviTraDatabase db) {
        StatusDao statusApi = DatabaseDaoModule2.INSTANCE.provideStatusDao(db);
        // If the module method returns null, the call fails here with an exception instead of
        // passing null on to injection targets.
        return Preconditions.checkNotNullFromProvides(statusApi);
    }
}
