package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.main.activity.UpdateAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
