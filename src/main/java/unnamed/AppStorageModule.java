/*
 * Supplies shared storage dependencies through the single Providers instance exposed on the
 * interface: a package filter, the default SharedPreferences and a storage data source.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.velvitra.utils.storage.AndroidStorageDataSource;

public interface AppStorageModule {
    Providers providers = Providers.instance;

    final class Providers {
        public static final Providers instance = new Providers();

        public final PackageFilter provideAppSettings() {
            // Returns the same DefaultPackageFilter singleton on every call rather than a new
            // object.
            return DefaultPackageFilter.INSTANCE;
        }

        public final SharedPreferences providePreferences(Context context) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            return defaultSharedPreferences;
        }

        public final AndroidStorageDataSource provideStorageDataSource(Context context) {
            // Uses the application context so the data source is not tied to an Activity's
            // lifetime.
            Context applicationContext = context.getApplicationContext();
            return new AndroidStorageDataSource(applicationContext);
        }
    }
}
