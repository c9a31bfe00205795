/*
 * Singleton module that hands out two DAOs from the app database. provideFirstDao returns the
 * deleted-file DAO and provideSecondDao the video-file DAO, and both fetch from the database
 * passed on each call.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateVideoDatabaseModule {
   public static final DuplicateVideoDatabaseModule INSTANCE = new DuplicateVideoDatabaseModule();

   public final DuplicateVideoDeletedFileDao provideFirstDao(VelviTraDatabase database) {
      Intrinsics.checkNotNullParameter(database, "database");
      return database.duplicateVideoDeletedFileDao();
   }

   public final DuplicateVideoDao provideSecondDao(VelviTraDatabase database) {
      Intrinsics.checkNotNullParameter(database, "database");
      return database.duplicateVideoFileDao();
   }
}
