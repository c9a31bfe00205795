package com.velvitra.core.permissionV2.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import unnamed.PermissionRequestResult;

/** Runs in the app (MobileSafeApplication): its activity component injects the permission screen. */
@RunWith(RobolectricTestRunner.class)
public class PermissionFlowTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * A feature asks for the camera and storage: the storage one is already granted, so only the
     * camera goes to the permission screen, and the answer returns to the feature.
     */
    @Test
    public void askedPermissionReturnsToTheFeature() {
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity feature = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GetPermissionStatusUseCase status = new GetPermissionStatusUseCase(context);
        RequestPermissionUseCase requestPermission =
                new RequestPermissionUseCase(new DomainPermissionRequestImpl(feature), status);

        Deferred<PermissionRequestResult> answer = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(),
                CoroutineStart.DEFAULT, (scope, continuation) -> requestPermission.execute(
                        Arrays.asList(Permission.Manifest.StorageApi29OrLess.INSTANCE, Permission.Manifest.Camera.INSTANCE),
                        continuation));

        ShadowActivity.IntentForResult opened = shadowOf(feature).getNextStartedActivityForResult();
        ActivityController<PermissionControllerActivity> screen =
                Robolectric.buildActivity(PermissionControllerActivity.class, opened.intent);
        screen.setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen.get()).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
        screen.pause().resume().postResume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().isFinishing());
        Intent data = shadowOf(screen.get()).getResultIntent();
        shadowOf(feature).receiveResult(opened.intent, Activity.RESULT_OK, data);

        PermissionRequestResult result = answer.getCompleted();
        assertEquals(Arrays.asList(Permission.Manifest.StorageApi29OrLess.INSTANCE, Permission.Manifest.Camera.INSTANCE),
                result.getGranted());
        assertEquals(Collections.emptyList(), result.getDenied());
    }

    @Test
    public void screenClosedWithoutAnswerLeavesThePermissionDenied() {
        FragmentActivity feature = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RequestPermissionUseCase requestPermission = new RequestPermissionUseCase(
                new DomainPermissionRequestImpl(feature), new GetPermissionStatusUseCase(context));

        Deferred<PermissionRequestResult> answer = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(),
                CoroutineStart.DEFAULT, (scope, continuation) -> requestPermission.execute(
                        Collections.singletonList(Permission.Manifest.Camera.INSTANCE), continuation));

        ShadowActivity.IntentForResult opened = shadowOf(feature).getNextStartedActivityForResult();
        shadowOf(feature).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);

        assertEquals(Collections.singletonList(Permission.Manifest.Camera.INSTANCE), answer.getCompleted().getDenied());
    }

    /** A rotation recreates the feature's screen: its view models stay for the new one. */
    @Test
    public void rotationKeepsTheFeaturesViewModels() {
        ActivityController<FragmentActivity> feature = Robolectric.buildActivity(FragmentActivity.class).setup();
        new DomainPermissionRequestImpl(feature.get());
        ViewModel kept = new ViewModelProvider(feature.get()).get(Kept.class);

        feature.recreate();

        assertSame(kept, new ViewModelProvider(feature.get()).get(Kept.class));
    }

    public static class Kept extends ViewModel {
    }
}
