/*
 * Contract for one HTTP exchange: writing request headers and body, finishing the request, reading
 * response headers into a builder, opening the response body, and cancelling.
 */
package unnamed;

import java.io.IOException;

public interface HttpExchangeCodec {
    void cancel(HttpExchange exchange);

    RequestSink createRequestBody(HttpRequest request, long contentLength) throws IOException;

    void finishRequest() throws IOException;

    HttpResponse.Builder readResponseHeaders() throws IOException;

    HttpResponseBody openResponseBody(HttpResponse response) throws IOException;

    void writeRequestBody(BufferedRequestBody requestBody) throws IOException;

    void writeRequestHeaders(HttpRequest request) throws IOException;
}
