// Stand-in for the Zendesk SDK (not served by Maven Central): there is no support server here, so each request is
// kept on this machine (in this process), numbered in the order it came, and answered with its id.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestProvider {
    private final List<Request> requests = new ArrayList<>();

    public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
        Request kept;
        synchronized (requests) {
            kept = new Request(String.valueOf(requests.size() + 1), request);
            requests.add(kept);
        }
        if (callback != null) {
            callback.onSuccess(kept);
        }
    }

    /** The requests kept so far, oldest first. */
    public List<Request> getRequests() {
        synchronized (requests) {
            return Collections.unmodifiableList(new ArrayList<>(requests));
        }
    }
}
