/*
 * Database manager for internet booster data. It passes the context to OldDBManager and names the
 * database internet_booster_database.
 */
package unnamed;

import android.content.Context;

import com.velvitra.coredatabase.core.OldDBManager;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class InternetBoosterDatabaseManager extends OldDBManager {

    @Inject
    public InternetBoosterDatabaseManager(Context context) {
        // Java requires the super call first, so the null check on context runs only after the
        // superclass constructor has received it.
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public String getDatabaseName() {
        return "internet_booster_database";
    }

}
