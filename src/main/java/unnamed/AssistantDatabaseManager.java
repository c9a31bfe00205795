/*
 * Injectable OldDBManager subclass that differs from its base only in the database name it
 * reports. The Context is passed straight to the base class.
 */
package unnamed;

import android.content.Context;

import com.velvitra.coredatabase.core.OldDBManager;

import javax.inject.Inject;

public final class AssistantDatabaseManager extends OldDBManager {

    @Inject
    public AssistantDatabaseManager(Context context) {
        super(context);
    }

    @Override
    public String getDatabaseName() {
        return "assistant_database";
    }
}
