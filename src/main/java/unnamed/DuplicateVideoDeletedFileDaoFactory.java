/*
 * Supplies the deleted-file DAO for duplicate videos by asking DuplicateVideoDatabaseModule for
 * its first DAO from the injected database; get() resolves the database provider on every call.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DuplicateVideoDeletedFileDaoFactory implements Factory<DuplicateVideoDeletedFileDao> {
    public final Provider<VelviTraDatabase> databaseProvider;

    public DuplicateVideoDeletedFileDaoFactory(Provider<VelviTraDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DuplicateVideoDeletedFileDao get() {
        return newInstance(this.databaseProvider.get());
    }

    public static DuplicateVideoDeletedFileDaoFactory create(Provider<VelviTraDatabase> databaseProvider) {
        return new DuplicateVideoDeletedFileDaoFactory(databaseProvider);
    }

    public static DuplicateVideoDeletedFileDao newInstance(VelviTraDatabase velviTraDatabase) {
        // checkNotNull turns a null DAO from the module into an immediate NullPointerException
        // here rather than at a later use.
        return Preconditions.checkNotNull(DuplicateVideoDatabaseModule.INSTANCE.provideFirstDao(velviTraDatabase));
    }
}
