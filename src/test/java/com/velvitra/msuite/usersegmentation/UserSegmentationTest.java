package com.velvitra.msuite.usersegmentation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.UserSegmentationStorage;

/** The boot's user segmentation, fetched from the segmentation server once online (in the start's own JVM). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserSegmentationTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        SegmentationServer.stop();
    }

    @Test
    public void theBootStoresTheSegmentationTheServerAnswers() throws Exception {
        AppHost host = new AppHost();
        // An afternoon on the phone: the morning's runs wait up to 50 minutes to spread the load.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        host.timeZone(String.format("GMT%+d", 14 - utcHour));
        host.segmentation("{\"age_range\": \"25-34\", \"gender\": \"2\"}");
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        host.wifi("HomeNet", null);
        UserSegmentationData data = UserSegmentationStorage.load(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 20 && !data.hasSegmentationData(); i++) {
            host.waitFor(500);
            data = UserSegmentationStorage.load(RuntimeEnvironment.getApplication());
        }
        assertEquals(Integer.valueOf(29), data.getAge());
        assertEquals(UserSegmentationData.Gender.FEMALE, data.getGender());
    }
}
