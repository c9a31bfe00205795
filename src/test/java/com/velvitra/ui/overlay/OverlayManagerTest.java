package com.velvitra.ui.overlay;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.VisibilityControlledOwner;

@RunWith(RobolectricTestRunner.class)
public class OverlayManagerTest {

    private final List<String> calls = new ArrayList<>();

    private VisibilityControlledOwner overlay(String name) {
        return new VisibilityControlledOwner() {
            @Override
            public void hide() {
                calls.add("hide " + name);
            }

            @Override
            public void show() {
                calls.add("show " + name);
            }

            @Override
            public Lifecycle getLifecycle() {
                return new LifecycleRegistry(this);
            }
        };
    }

    @Test
    public void aNewDataControlAlertReplacesTheOneShownBefore() {
        OverlayManager.INSTANCE.show(overlay("first"), OverlayManagerType.DATA_CONTROL_ALERT);
        OverlayManager.INSTANCE.show(overlay("assistant"), OverlayManagerType.ASSISTANT_NORMAL_ALERT);
        OverlayManager.INSTANCE.show(overlay("second"), OverlayManagerType.DATA_CONTROL_ALERT);

        assertEquals(List.of("show first", "show assistant", "hide first", "show second"), calls);
    }
}
