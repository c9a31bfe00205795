package com.velvitra.psafeservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.BaseService2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseServiceTest {

    public static class Helper extends BaseService2 {
        boolean detached;

        @Override
        public void detach() {
            super.detach();
            detached = true;
        }
    }

    public static class HostService extends BaseService {
        final Helper helper = new Helper();

        @Override
        protected void initHelpers() {
            linkHelper(helper);
        }
    }

    @Test
    public void linkedHelperLivesAsLongAsTheService() {
        ServiceController<HostService> controller = Robolectric.buildService(HostService.class).create();
        HostService service = controller.get();
        assertSame(service, service.helper.getContext());
        assertTrue(BaseService.Companion.isServiceRunning());

        controller.destroy();
        assertTrue(service.helper.detached);
        assertFalse(BaseService.Companion.isServiceRunning());
    }
}
