package com.velvitra.common.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScrollableHorizontalViewTest {

    @Test
    public void actionsEnabledAgainShowTheirLabelsAndFlingAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollableHorizontalView view = new ScrollableHorizontalView(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        view.setActionEnabled(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, view.leftActionText.getVisibility());
        assertFalse(view.flingEnabled);

        view.setActionEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view.leftActionText.getVisibility());
        assertEquals(View.VISIBLE, view.rightActionText.getVisibility());
        assertTrue(view.flingEnabled);
    }
}
