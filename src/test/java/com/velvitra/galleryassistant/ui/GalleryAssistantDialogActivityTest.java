package com.velvitra.galleryassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.velvitra.corefeatures.caches.data.CacheDataSource;
import com.velvitra.corefeatures.caches.features.MediaCleanupCache;
import com.velvitra.msuite.MediaStoreHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The dialog shows the photos in storage and, with duplicate photos counted, recommends cleaning
 * them against the rest of the photos.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryAssistantDialogActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsDuplicatePhotosAgainstThePhotosInStorage() throws Exception {
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        photo("DCIM/Camera/a.jpg", 3072);
        photo("DCIM/Camera/b.jpg", 1024);
        new CacheDataSource(app).saveDuplicatedPhotosCache(new MediaCleanupCache(1024, 1));

        GalleryAssistantDialogActivity dialog = Robolectric.buildActivity(GalleryAssistantDialogActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertEquals("Duplicate photos: 1KB", text(dialog, "textViewType"));
        assertEquals("Other photos: 3KB", text(dialog, "textViewGeneric"));
        assertEquals("Clean duplicate photos", text(dialog, "buttonGeneric"));
    }

    private static void photo(String path, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        MediaStoreHost.index(file);
    }

    private static String text(GalleryAssistantDialogActivity activity, String idName) {
        View view = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        assertTrue(idName + " is shown", view.isShown());
        return ((TextView) view).getText().toString();
    }
}
