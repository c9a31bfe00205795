package com.velvitra.corepermission;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class FeaturePermissionTest {

    @Test
    public void featureAsksForItsRuntimePermissionsInOrder() {
        assertArrayEquals(new String[]{
                        "android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"},
                FeaturePermission.ANTITHEFT_INTRUDER_SELFIE.toArray());
    }

    @Test
    public void featureWithoutRuntimePermissionsAsksForNone() {
        assertArrayEquals(new String[0], FeaturePermission.APPLOCK.toArray());
    }
}
