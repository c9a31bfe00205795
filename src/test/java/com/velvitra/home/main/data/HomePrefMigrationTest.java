package com.velvitra.home.main.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HintStateStore;
import unnamed.HomeHintStatePrefDataSourceFactory;
import unnamed.HomeLaunchCountPrefDataSourceFactory;
import unnamed.HomePrefMigrationFactory;
import unnamed.SharedPrefsHintStateStore;

@RunWith(RobolectricTestRunner.class)
public class HomePrefMigrationTest {

    @Test
    public void olderVersionsMoveTheHomeValuesToTheHomePreferences() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(context);
        defaults.edit().putLong("last_snackbar_ads_free_time", 1234L).putBoolean("home_feed_hint", false)
                .putInt("shared_pref_app_launch_count", 3).commit();
        HintStateStore.Builder builder = name -> new SharedPrefsHintStateStore(context, name);
        HomeAdsFreeSnackBarPrefDataSource snackBar = new HomeAdsFreeSnackBarPrefDataSource(builder);
        HomeHintStatePrefDataSource hint = HomeHintStatePrefDataSourceFactory.newInstance(builder);
        HomeLaunchCountPrefDataSource launches = HomeLaunchCountPrefDataSourceFactory.newInstance(builder);
        HomePrefMigration migration = HomePrefMigrationFactory.newInstance(defaults, snackBar, hint, launches);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> migration.migrate(80300, continuation));

        assertEquals(1234L, (long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> snackBar.getLastTimestamp(continuation)));
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> hint.isHintEnabled(continuation)));
        assertEquals(3L, (long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> launches.getLaunchCount(continuation)));
    }
}
