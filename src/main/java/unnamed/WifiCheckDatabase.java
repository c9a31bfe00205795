/*
 * Injectable OldDBManager subclass whose only change is the database name it reports,
 * "wifi_check_database".
 */
package unnamed;

import android.content.Context;

import com.velvitra.coredatabase.core.OldDBManager;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class WifiCheckDatabase extends OldDBManager {
    @Inject
    public WifiCheckDatabase(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // com.velvitra.coredatabase.core.OldDBManager
    public String getDatabaseName() {
        return "wifi_check_database";
    }
}
