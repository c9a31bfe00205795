/*
 * Picks the permission header. It gives a Warning with the critical count when critical
 * permissions are missing, and this wins even if non-critical ones are missing too. Otherwise it
 * gives a Tip with the non-critical count, or else the shared AllGranted instance.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class CriticalityResolver {
    @Inject
    public CriticalityResolver() {
    }

    public final HeaderStrategy resolveCriticality(PermissionCenterPermissionsResult.Critical critical, PermissionCenterPermissionsResult.NonCritical nonCritical) {
        Intrinsics.checkNotNullParameter(critical, "critical");
        Intrinsics.checkNotNullParameter(nonCritical, "nonCritical");
        return critical.isMissing() ? new HeaderStrategy.Warning(critical.getCount()) : nonCritical.isMissing() ? new HeaderStrategy.Tip(nonCritical.getCount()) : HeaderStrategy.AllGranted.INSTANCE;
    }
}
