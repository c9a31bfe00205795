package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method takes a continuation and returns Object instead of its declared result type.
 */
public interface PermissionCenterRepository {
    Object isPermissionCheckEnabled(Continuation<? super Boolean> continuation);

    Object requestPermissionCheck(Continuation<? super Unit> continuation);

    Object getLastCheckTime(Continuation<? super Long> continuation);

    Object isAllPermissionsGranted(Continuation<? super Boolean> continuation);
}
