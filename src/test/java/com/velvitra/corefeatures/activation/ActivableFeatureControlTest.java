package com.velvitra.corefeatures.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.velvitra.contracts.feature.FeatureSpec;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;
import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource;
import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.FeatureHandler;
import unnamed.PermissionRepository;
import unnamed.PermissionRequestResult;
import unnamed.TimeSource2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivableFeatureControlTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final FeatureActivationDataSource dataSource = new FeatureActivationDataSource(context, new TimeSource2());
    private final List<FeatureSpec> activated = new ArrayList<>();
    private final FeatureHandler listener = (feature, continuation) -> {
        activated.add(feature);
        return Unit.INSTANCE;
    };

    @Test
    public void deniedPermissionKeepsTheFeatureOff() throws InterruptedException {
        CameraFeature feature = new CameraFeature(false);
        assertFalse(activate(feature, false));
        assertFalse(dataSource.isActivated(feature));
        assertEquals(Collections.emptyList(), activated);
    }

    @Test
    public void grantedPermissionTurnsTheFeatureOnAndTellsTheListeners() throws InterruptedException {
        CameraFeature feature = new CameraFeature(false);
        assertTrue(activate(feature, true));
        assertTrue(dataSource.isActivated(feature));
        assertEquals(Collections.singletonList(feature), activated);
    }

    @Test
    public void featureOnByDefaultStaysOnUntilTurnedOff() throws InterruptedException {
        CameraFeature feature = new CameraFeature(true);
        assertTrue(dataSource.isActivated(feature));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> control(true).deactivate(feature, continuation));
        assertFalse(dataSource.isActivated(feature));
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dataSource.hasEverBeenActivated(feature, continuation)));
    }

    private boolean activate(FeatureSpec feature, boolean userGrants) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> control(userGrants).activate(feature, continuation));
    }

    /** The user's answer on the permission screen is the one thing stood in for here. */
    private ActivableFeatureControl control(boolean userGrants) {
        PermissionRepository screen = (permissions, continuation) -> userGrants
                ? new PermissionRequestResult(Arrays.asList(permissions), Collections.emptyList())
                : new PermissionRequestResult(Collections.emptyList(), Arrays.asList(permissions));
        RequestPermissionUseCase request = new RequestPermissionUseCase(screen, new GetPermissionStatusUseCase(context));
        return new ActivableFeatureControl(dataSource, request, new HashSet<>(Collections.singletonList(listener)));
    }

    private static final class CameraFeature implements FeatureSpec, PermissionProvider {
        private final boolean onByDefault;

        CameraFeature(boolean onByDefault) {
            this.onByDefault = onByDefault;
        }

        @Override
        public String getId() {
            return "camera_feature";
        }

        @Override
        public Category getCategory() {
            return Category.NONE;
        }

        @Override
        public boolean isEnabledByDefault() {
            return onByDefault;
        }

        @Override
        public List<Permission> getRequiredPermissions() {
            return Collections.singletonList(Permission.Manifest.Camera.INSTANCE);
        }
    }
}
