package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.main.activity.UpdateAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class LaunchSessionsTest {

    @Test
    public void launchWithoutSessionEndsAtHome() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        LaunchSessions.handleLaunch(activity);

        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void externalSessionOpensHomeBelowItsScreen() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        Intent appEnter = LaunchSessions.createIntent(context, LaunchType.EXTERNAL, null, UpdateAppActivity.class);
        Activity activity = Robolectric.buildActivity(Activity.class, appEnter).setup().get();

        LaunchSessions.handleLaunch(activity);

        // The shadow hands out the most recent start first: the screen, then home started below it.
        assertEquals(UpdateAppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shortcutSessionReadsOnlyWhatItsWriterPuts() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        HashMap<String, Object> params = new HashMap<>();
        params.put("total", 3);
        Intent shortcut = LaunchSessions.createIntentWithTrack(context, LaunchType.SHORTCUT,
                new LaunchTrackData(BiEvent.NOTIFICATION_CLEANER__ON_NOTIFICATION_CLICKED, params), null, UpdateAppActivity.class);
        LaunchData read = LaunchData.fromIntent(shortcut);
        assertEquals(UpdateAppActivity.class, read.activities.get(0));
        assertEquals(BiEvent.NOTIFICATION_CLEANER__ON_NOTIFICATION_CLICKED, read.getLaunchTrackData().getRefAction());

        // A map holding a class that the writer never puts in (a date) is not read: the launch ends at home.
        HashMap<String, Serializable> map = new HashMap<>();
        ArrayList<String> activities = new ArrayList<>();
        activities.add(UpdateAppActivity.class.getName());
        map.put("activities", activities);
        map.put("created", new Date());
        Activity fromOther = Robolectric.buildActivity(Activity.class, new Intent().putExtra("launch_data_base64", AppUtils.encodeObject(map))).setup().get();
        LaunchSessions.handleLaunch(fromOther);
        assertEquals(HomeActivity.class.getName(), shadowOf(fromOther).getNextStartedActivity().getComponent().getClassName());
    }
}
