package unnamed;

/**
 * Each method takes a continuation and returns Object instead of its declared result type.
 */
public interface PermissionCenterRepository {
    Object isPermissionCheckEnabled(m02<? super Boolean> continuation);

    Object requestPermissionCheck(m02<? super g0a> continuation);

    Object getLastCheckTime(m02<? super Long> continuation);

    Object isAllPermissionsGranted(m02<? super Boolean> continuation);
}
