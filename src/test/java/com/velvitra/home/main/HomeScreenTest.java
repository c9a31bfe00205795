package com.velvitra.home.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The home screen's jobs, from the app's start (in the start's own JVM). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {

    @Test
    public void tileWhoseLinkNoScreenDeclaresBringsHomeBack() throws InterruptedException {
        AppHost host = new AppHost();
        home(host);
        // velvitra://cleanup: the router relaunches home through the splash, whose intro ends before the boot does.
        Activity top = host.tap("Quick Cleaner");
        assertEquals(HomeActivity.class, top.getClass());
    }

    /** Accepts the terms and waits for home: the boot runs on background threads. */
    static Activity home(AppHost host) throws InterruptedException {
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 60 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        return top;
    }
}
