package com.velvitra.duplicatevideos;

import static org.junit.Assert.assertTrue;

import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.launch.LaunchRouter;
import com.velvitra.msuite.launch.LaunchType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The premium grid's Duplicated Videos tile: once a scan found copies (and none were deleted yet), it shows how many. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DuplicateVideosTileTest {

    @Test
    public void tileShowsTheCopiesTheScanFound() throws Exception {
        AppHost host = new AppHost();
        // A paid plan (the test's own purchase) gives the premium home, whose grid is the variable one.
        host.store().purchase("com.velvitra.msuite.ultra_12mo", "com.velvitra.msuite");
        host.launch();
        host.file("Movies/trip.mp4", "TRIP-VIDEO");
        host.file("DCIM/trip copy.mp4", "TRIP-VIDEO");
        host.tap("Continue");
        host.waitFor(5000);
        host.deliver(LaunchRouter.getIntent(RuntimeEnvironment.getApplication(), "duplicate_videos", null, LaunchType.DIRECT_FEATURE));
        host.tap("Allow");
        host.grant("MANAGE_EXTERNAL_STORAGE");
        host.waitFor(9000);
        host.back();
        host.waitFor(3000);
        assertTrue(host.texts().toString(), host.texts().contains("1 repeated video"));
    }
}
