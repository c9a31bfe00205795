package com.velvitra.datamap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.velvitra.datamap.provider.DataMapContentProvider;

import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CachedPreferences;
import unnamed.DataMapUtils;
import unnamed.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataMapStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void registerProvider() {
        Robolectric.setupContentProvider(DataMapContentProvider.class, DataMapUtils.getAuthority(context));
    }

    @Test
    public void valuesOfEachTypeReadBackAsWritten() {
        HashSet<String> whiteList = new HashSet<>();
        whiteList.add("com.example.app");
        PreferenceStore.putBoolean(context, "flag", true);
        PreferenceStore.putInt(context, "count", 3);
        PreferenceStore.putString(context, "name", "abc");
        PreferenceStore.putValue(context, "white_list", whiteList);

        assertTrue(PreferenceStore.getBoolean(context, "flag", false));
        assertEquals(3, (int) PreferenceStore.getInt(context, "count", 0));
        assertEquals("abc", CachedPreferences.getStringCached(context, "name", ""));
        assertEquals(whiteList, PreferenceStore.getValue(context, "white_list"));
        assertEquals(7L, (long) PreferenceStore.getLong(context, "missing", 7L));
    }

    @Test
    public void expiredOrRemovedValueFallsBackToTheDefault() throws InterruptedException {
        PreferenceStore.putWithExpiry(context, "cooldown", true, 1);
        PreferenceStore.putString(context, "name", "abc");
        Thread.sleep(10);
        PreferenceStore.remove(context, "name");

        assertFalse(PreferenceStore.getBoolean(context, "cooldown", false));
        assertNull(PreferenceStore.getString(context, "name"));
    }
}
