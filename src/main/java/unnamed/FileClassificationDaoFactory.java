/*
 * Dagger factory that supplies the file classification DAO by taking a database from its provider
 * and asking DatabaseDaoProvider for the DAO.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FileClassificationDaoFactory implements Factory<FileClassificationDao> {
    public final Provider<VelviTraDatabase> databaseProvider;

    public FileClassificationDaoFactory(Provider<VelviTraDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static FileClassificationDaoFactory create(Provider<VelviTraDatabase> databaseProvider) {
        return new FileClassificationDaoFactory(databaseProvider);
    }

    public static FileClassificationDao provideDao(VelviTraDatabase database) {
        // Throws if the provider method returns null, so this method never returns a null DAO.
        return Preconditions.checkNotNullFromProvides(DatabaseDaoProvider.INSTANCE.provideFileClassificationDao(database));
    }

    @Override
    public FileClassificationDao get() {
        // Reads the database provider on each call and builds the DAO from it.
        return provideDao(this.databaseProvider.get());
    }
}
