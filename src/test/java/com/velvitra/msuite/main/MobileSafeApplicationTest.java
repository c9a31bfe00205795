package com.velvitra.msuite.main;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ContextComponentKt;

@RunWith(RobolectricTestRunner.class)
public class MobileSafeApplicationTest {

    @Test
    public void onCreateBuildsOneGraphThatEveryContextReaches() {
        MobileSafeApplication application = (MobileSafeApplication) RuntimeEnvironment.getApplication();

        assertTrue(MobileSafeApplication.isInitialized());
        assertSame(application.getFeatureComponent().getBootManager(),
                ContextComponentKt.getComponent(application).getBootManager());
    }
}
