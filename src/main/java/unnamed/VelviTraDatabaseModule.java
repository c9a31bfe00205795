/*
 * Provides the database: provideVelviTraDatabase gets it from VelviTraDatabaseSingleton using the
 * application context, and provideCoreDatabase returns that same object as the CoreDatabase.
 */
package unnamed;

import android.content.Context;

import com.velvitra.coredatabase.core.CoreDatabase;
import com.velvitra.msuite.database.core.VelviTraDatabase;
import com.velvitra.msuite.database.core.VelviTraDatabaseSingleton;

import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;

public final class VelviTraDatabaseModule {
    public static final VelviTraDatabaseModule INSTANCE = new VelviTraDatabaseModule();

    @Singleton
    public final VelviTraDatabase provideVelviTraDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        VelviTraDatabaseSingleton velviTraDatabaseSingleton = VelviTraDatabaseSingleton.INSTANCE;
        // The application context, not the caller's, is handed on so the long-lived database does
        // not hold a shorter-lived context such as an Activity.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        return velviTraDatabaseSingleton.getDatabase(applicationContext);
    }

    @Singleton
    public final CoreDatabase provideCoreDatabase(VelviTraDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // The same VelviTraDatabase instance also serves as CoreDatabase; no second database is
        // opened.
        return db;
    }
}
