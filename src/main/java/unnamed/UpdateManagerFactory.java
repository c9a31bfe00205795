/*
 * Builds an UpdateManager from an UpdateService and the given context.
 */
package unnamed;

import android.content.Context;

public class UpdateManagerFactory {
    public static UpdateManager create(Context context) {
        return new com.google.android.play.core.appupdate.a(new UpdateService(context), context);
    }
}
