package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.velvitra.galleryassistant.service.GalleryAssistantSubService;
import com.velvitra.galleryassistant.ui.GalleryAssistantDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * With the assistant on, a gallery app coming to the front opens its dialog, and only once in the
 * interval (a day). The sub-service is the one the app's service hosts.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryAssistantDialogTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void galleryAppInFrontOpensTheDialogOncePerInterval() throws Exception {
        installGalleryApp("com.example.gallery");
        ShadowSettings.setCanDrawOverlays(true);
        new GalleryAssistantPrefs(app).setEnabled(true);
        GalleryAssistantSubService subService = ((AppComponentImpl) ComponentProvider.get(app)).galleryAssistantSubService();
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> subService.onCreate(c));

        comeToFront("com.example.gallery");
        Intent dialog = awaitStartedActivity();
        assertEquals(GalleryAssistantDialogActivity.class.getName(), dialog.getComponent().getClassName());

        comeToFront("com.example.other");
        comeToFront("com.example.gallery");
        assertNull(awaitStartedActivity());
        subService.onDestroy();
    }

    private void installGalleryApp(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_APP_GALLERY);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    private void comeToFront(String pkg) {
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usage).addEvent(pkg, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
    }

    private Intent awaitStartedActivity() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
        }
        return null;
    }
}
