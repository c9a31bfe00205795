/*
 * Builds an HttpGetRequest by passing the URL and headers map straight to its constructor.
 */
package unnamed;

import java.util.Map;

public class RequestFactory {
    public HttpGetRequest create(String url, Map<String, String> headers) {
        return new HttpGetRequest(url, headers);
    }
}
