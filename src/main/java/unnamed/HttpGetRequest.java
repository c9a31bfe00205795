/*
 * Performs a blocking HTTPS GET. Query parameters are URL-encoded and appended to the base URL,
 * headers added through addHeader are applied, and the body is read as UTF-8. The status code and
 * body are returned in an HttpResponse2.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {
    public final String url;
    public final Map<String, String> params;
    public final Map<String, String> headers;

    public HttpGetRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
        // Mutable header map that addHeader fills. Headers must be added before execute, which
        // reads them once while building the connection.
        headers = new HashMap();
    }

    /**
     * Keys are appended raw, values are UTF-8 URL-encoded, and null values become empty. Example:
     * {a="x y", b=null} gives "a=x+y&b=". Pairs follow the map's iteration order, and an empty map
     * gives "".
     */
    public final String encodeParams(Map<String, String> map) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            return "";
        }
        Map.Entry<String, String> entry = iterator.next();
        builder.append(entry.getKey()).append("=").append(entry.getValue() == null ? ""
                : URLEncoder.encode((String)entry.getValue(), "UTF-8"));

        while(iterator.hasNext()) {
            entry = iterator.next();
            builder.append("&").append(entry.getKey()).append("=").append(entry.getValue() == null
                    ? "" : URLEncoder.encode((String)entry.getValue(), "UTF-8"));
        }

        return builder.toString();
    }

    public final String buildUrl(String str, Map<String, String> map) throws UnsupportedEncodingException {
        String query = encodeParams(map);
        if (query.isEmpty()) {
            return str;
        } else {
            return str.contains("?")
                    ? str + (str.endsWith("&") ? query : "&" + query)
                    : str + "?" + query;
        }
    }

    public HttpResponse2 execute() throws IOException {
        InputStream inputStream = null;
        HttpsURLConnection urlConnection = null;
        int responseCode;
        String response = null;

        try {
            String query = buildUrl(url, params);
            // The logged string is the full URL, including every encoded parameter value.
            CrashlyticsLogger.getInstance().verbose("GET Request URL: " + query);

            // The URL must use https, because any other connection type fails this cast with a
            // ClassCastException.
            urlConnection = (HttpsURLConnection) new URL(query).openConnection();
            // Connect and read each time out after 10 seconds and raise an IOException.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setRequestMethod("GET");
            Iterator entry = headers.entrySet().iterator();

            while (entry.hasNext()) {
                Map.Entry entry1 = (Map.Entry) entry.next();
                urlConnection
                        .addRequestProperty((String) entry1.getKey(),
                                            (String) entry1.getValue());
            }

            urlConnection.connect();

            responseCode = urlConnection.getResponseCode();
            // For 4xx and 5xx statuses, HttpURLConnection's getInputStream throws IOException, so
            // those responses propagate as exceptions instead of reaching HttpResponse2.
            inputStream = urlConnection.getInputStream();
            if (inputStream != null) {
                response = readStream(inputStream);
            }
        } finally {
            // Runs even when a step throws: the stream is closed first, then the connection is
            // released.
            if (inputStream != null) inputStream.close();
            if (urlConnection != null) urlConnection.disconnect();
        }

        return new HttpResponse2(responseCode, response);
    }

    public HttpGetRequest addHeader(@NonNull String key, @NonNull String value) {
        headers.put(key, value);
        return this;
    }

    /**
     * Reads 8192-char chunks until read returns -1 at end of stream and joins them into a string.
     * An empty body yields "".
     */
    public final String readStream(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder out = new StringBuilder();

        while (true) {
            int i = reader.read(buffer);
            if (i == -1) {
                return out.toString();
            }

            out.append(buffer, 0, i);
        }
    }
}
