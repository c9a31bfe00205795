package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class CriticalityResolver {
    @Inject
    public CriticalityResolver() {
    }

    /**
     * Critical wins when both are active. None is returned only when neither is active.
     */
    public final CriticalityResult resolveCriticality(IssueState.Critical critical, IssueState.NonCritical nonCritical) {
        Intrinsics.checkNotNullParameter(critical, "critical");
        Intrinsics.checkNotNullParameter(nonCritical, "nonCritical");
        return critical.isActive() ? new CriticalityResult.Critical(critical.getValue()) : nonCritical.isActive() ? new CriticalityResult.NonCritical(nonCritical.getValue()) : CriticalityResult.None.INSTANCE;
    }
}
