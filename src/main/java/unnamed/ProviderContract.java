package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Tables of the vault provider beyond its own.
 */
public final class ProviderContract {

    /** When each app was last in front: pkg_name, last_active_timestamp. */
    public static final class LastActiveColumns {
        public static Uri getContentUri(Context context) {
            return Uri.parse("content://" + context.getPackageName() + ".vault.provider/stat_last_active");
        }
    }
}
