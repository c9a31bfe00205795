/*
 * Answers, as a suspending call, whether the network is usable, and stores a URL argument through
 * preferences. The two jobs share nothing but the constructor.
 */
package unnamed;

import com.velvitra.core.network.ConnectivityDataSource;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkAvailabilityChecker {

    public final ConnectivityDataSource connectivityDataSource;
    public final UrlCheckerPreferences urlArgumentDataSource;

    @Inject
    public NetworkAvailabilityChecker(
            ConnectivityDataSource connectivityDataSource,
            UrlCheckerPreferences urlArgumentDataSource) {
        Intrinsics.checkNotNullParameter(connectivityDataSource, "connectivityDataSource");
        Intrinsics.checkNotNullParameter(urlArgumentDataSource, "urlArgumentDataSource");
        this.connectivityDataSource = connectivityDataSource;
        this.urlArgumentDataSource = urlArgumentDataSource;
    }

    /**
     * The internet-access probe runs only when connectivityDataSource reports a connection, and
     * its result is returned as is. With no connection, the value built from false is returned
     * directly and hasInternetAccess is never called.
     */
    public final Object isNetworkAvailable(Continuation<? super Boolean> continuation) {
        if(this.connectivityDataSource.isConnected()) {
            return this.connectivityDataSource.hasInternetAccess(continuation);
        }
        Boolean result = q71.a(false);
        return result;
    }

    /**
     * Hands the URL straight to saveUrl with no check here.
     */
    public final void storeUrlArgument(String url) {
        this.urlArgumentDataSource.saveUrl(url);
    }
}
