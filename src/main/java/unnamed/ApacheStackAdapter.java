/*
 * Adapts an Apache-style HttpStack to Volley's BaseHttpStack. executeRequest runs the wrapped
 * stack, copies the status and headers into Volley's types, and hands over the body stream
 * together with its length.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.conn.ConnectTimeoutException;

public class ApacheStackAdapter extends BaseHttpStack {

    public final HttpStack httpStack;

    /**
     * @param httpStack Apache stack to wrap.
     */
    public ApacheStackAdapter(HttpStack httpStack) {
        this.httpStack = httpStack;
    }

    @Override
    public HttpResponse executeRequest(
            Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        org.apache.http.HttpResponse apacheResp;
        try {
            apacheResp = httpStack.performRequest(request, additionalHeaders);
        } catch (ConnectTimeoutException e) {
            // Rethrow the Apache-specific timeout as a standard timeout exception.
            throw new SocketTimeoutException(e.getMessage());
        }

        int statusCode = apacheResp.getStatusLine().getStatusCode();

        Header[] headers = apacheResp.getAllHeaders();
        // Headers are copied one by one into Volley's own Header type, keeping their order and any
        // repeated names.
        List<com.android.volley.Header> headerList = new ArrayList<>(headers.length);
        for (Header header : headers) {
            headerList.add(new com.android.volley.Header(header.getName(), header.getValue()));
        }

        // With no entity, the response carries only the status and headers, with no body length or
        // stream.
        if (apacheResp.getEntity() == null) {
            return new HttpResponse(statusCode, headerList);
        }

        long contentLength = apacheResp.getEntity().getContentLength();
        // Guards the int cast. A length of 3,000,000,000 becomes -1,294,967,296 as an int, so the
        // two values differ and the request fails. An unknown length of -1 survives the cast and
        // is passed on as -1.
        if ((int) contentLength != contentLength) {
            throw new IOException("Response too large: " + contentLength);
        }

        // The entity's content stream is handed over unread, so the consumer of the HttpResponse
        // reads the body from it.
        return new HttpResponse(statusCode, headerList, (int) apacheResp.getEntity()
                .getContentLength(), apacheResp.getEntity().getContent());
    }
}
