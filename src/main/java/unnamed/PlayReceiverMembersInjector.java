/*
 * Static setters that write a PlayReceiver's three dependency fields directly into the instance:
 * the install referrer source, the marketing token handler and the logger. Each call assigns one
 * field and does nothing else.
 */
package unnamed;

import com.velvitra.analytics.referrer.InstallReferrerDataSource;
import com.velvitra.core.tracking.VelviTraLogger;
import com.velvitra.msuite.common.PlayReceiver;

public final class PlayReceiverMembersInjector implements MembersInjection<PlayReceiver> {

    public static void injectReferrerDataSource(final PlayReceiver instance,
            final InstallReferrerDataSource referrerDataSource) {
        instance.installReferrerDataSource = referrerDataSource;
    }

    public static void injectSecondaryDependency(final PlayReceiver instance,
            final TokenIntentHandler marketingInstallation) {
        instance.marketingInstallation = marketingInstallation;
    }

    public static void injectLogger(final PlayReceiver instance,
            final VelviTraLogger logger) {
        instance.velviTraLogger = logger;
    }
}
