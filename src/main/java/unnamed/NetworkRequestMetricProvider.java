/*
 * Protobuf message view exposing the flags, perf session data and NetworkRequestMetric of a
 * Firebase Performance network request.
 */
package unnamed;

import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.i;

public interface NetworkRequestMetricProvider extends ProtoMessageView {
    boolean hasRetries();

    com.google.firebase.perf.v1.f getPerfSession();

    boolean isComplete();

    boolean isCached();

    i getPerfSessionInfo();

    NetworkRequestMetric getNetworkRequestMetric();
}
