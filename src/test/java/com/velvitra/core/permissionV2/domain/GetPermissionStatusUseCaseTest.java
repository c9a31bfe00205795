package com.velvitra.core.permissionV2.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.velvitra.contracts.permission.domain.models.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.PermissionStatus;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetPermissionStatusUseCaseTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final GetPermissionStatusUseCase useCase = new GetPermissionStatusUseCase(context);

    @Test
    public void runtimePermissionFollowsTheGrant() {
        assertEquals(PermissionStatus.Denied.INSTANCE, useCase.statusOf(Permission.Manifest.Camera.INSTANCE));
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(PermissionStatus.Granted.INSTANCE, useCase.statusOf(Permission.Manifest.Camera.INSTANCE));
    }

    @Test
    public void runtimePermissionNewerThanTheSystemCountsAsGranted() {
        onApi(Build.VERSION_CODES.S_V2, () ->
                assertEquals(PermissionStatus.Granted.INSTANCE, useCase.statusOf(Permission.Manifest.PostNotifications.INSTANCE)));
        assertEquals(PermissionStatus.Denied.INSTANCE, useCase.statusOf(Permission.Manifest.PostNotifications.INSTANCE));
    }

    @Test
    public void storageIsAskedByApiLevel() {
        assertEquals(Permission.Settings.StorageApi30.INSTANCE, Permission.ApiDependant.Storage.INSTANCE.getPermissionByApiLevel());
        onApi(Build.VERSION_CODES.Q, () -> {
            assertEquals(Permission.Manifest.StorageApi29OrLess.INSTANCE, Permission.ApiDependant.Storage.INSTANCE.getPermissionByApiLevel());
            shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            assertEquals(PermissionStatus.Granted.INSTANCE, useCase.statusOf(Permission.ApiDependant.Storage.INSTANCE));
        });
    }

    @Test
    public void settingsPermissionFollowsTheAppOp() {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int uid = context.getApplicationInfo().uid;
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, context.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(PermissionStatus.Denied.INSTANCE, useCase.statusOf(Permission.Settings.UsageAccess.INSTANCE));
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertEquals(PermissionStatus.Granted.INSTANCE, useCase.statusOf(Permission.Settings.UsageAccess.INSTANCE));
        assertTrue(useCase.hasAllPermissions(Permission.Settings.UsageAccess.INSTANCE));
    }

    @Test
    public void miuiPermissionWithoutSecurityCenterIsAnError() throws InterruptedException {
        assertEquals(PermissionStatus.Denied.INSTANCE, useCase.statusOf(Permission.MIUI.AutoStart.INSTANCE));
        Object status = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> useCase.hasPermissionAsync(Permission.MIUI.AutoStart.INSTANCE, continuation));
        assertEquals("Screen does not exist in device", ((PermissionStatus.Error) status).getReason());
    }

    private static void onApi(int sdk, Runnable check) {
        int current = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            check.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", current);
        }
    }
}
