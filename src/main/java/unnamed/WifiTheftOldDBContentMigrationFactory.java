/*
 * Dagger factory for WifiTheftOldDBContentMigration, holding providers for a Context, the database
 * helper, the preferences and the network info DAO. get fetches all four and hands them to
 * newInstance, which constructs a new migration on each call.
 */
package unnamed;

import android.content.Context;

import com.velvitra.wifitheft.core.data.database.migration.content.WifiTheftOldDBContentMigration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiTheftOldDBContentMigrationFactory implements Factory<WifiTheftOldDBContentMigration> {
    public final Provider<Context> contextProvider;
    public final Provider<WifiTheftDatabaseHelper> databaseProvider;
    public final Provider<WifiTheftNetworkInfoDao> legacyStoreProvider;
    public final Provider<WifiTheftPreferences> preferencesProvider;

    /**
     * The fields are declared in a different order from the parameters, but get passes the values
     * back in parameter order: context, database helper, preferences, DAO.
     */
    public WifiTheftOldDBContentMigrationFactory(Provider<Context> provider, Provider<WifiTheftDatabaseHelper> provider2, Provider<WifiTheftPreferences> provider3, Provider<WifiTheftNetworkInfoDao> provider4) {
        this.contextProvider = provider;
        this.databaseProvider = provider2;
        this.preferencesProvider = provider3;
        this.legacyStoreProvider = provider4;
    }

    public static WifiTheftOldDBContentMigrationFactory create(Provider<Context> provider, Provider<WifiTheftDatabaseHelper> provider2, Provider<WifiTheftPreferences> provider3, Provider<WifiTheftNetworkInfoDao> provider4) {
        return new WifiTheftOldDBContentMigrationFactory(provider, provider2, provider3, provider4);
    }

    public static WifiTheftOldDBContentMigration newInstance(Context context, WifiTheftDatabaseHelper wifiTheftDatabaseHelper, WifiTheftPreferences wifiTheftPreferences, WifiTheftNetworkInfoDao wifiTheftNetworkInfoDao) {
        return new WifiTheftOldDBContentMigration(context, wifiTheftDatabaseHelper, wifiTheftPreferences, wifiTheftNetworkInfoDao);
    }

    /**
     * Every provider is queried on each call, so the factory itself keeps no migration or
     * dependency between calls.
     */
    @Override
    public WifiTheftOldDBContentMigration get() {
        return newInstance(this.contextProvider.get(), this.databaseProvider.get(), this.preferencesProvider.get(), this.legacyStoreProvider.get());
    }
}
