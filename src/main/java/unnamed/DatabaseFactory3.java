package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DatabaseFactory3 implements Factory<DuplicateVideoDeletedFileDao> {
    public final Provider<VelviTraDatabase> databaseProvider;

    public DatabaseFactory3(Provider<VelviTraDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DuplicateVideoDeletedFileDao get() {
        return newInstance(this.databaseProvider.get());
    }

    public static DatabaseFactory3 create(Provider<VelviTraDatabase> databaseProvider) {
        return new DatabaseFactory3(databaseProvider);
    }

    /**
     * Each get() asks the module again. The DAO passes through Preconditions4.checkNotNull before
     * being returned.
     */
    public static DuplicateVideoDeletedFileDao newInstance(VelviTraDatabase velviTraDatabase) {
        return Preconditions.checkNotNull(DatabaseModule4.INSTANCE.provideFirstDao(velviTraDatabase));
    }
}
