/*
 * Volley GET request whose parsed result is the response body saved to a temporary file in the
 * cache directory. parseNetworkResponse checks the status and writes the file. Volley then passes
 * a successful file to deliverResponse, which hands it to the success listener, while failures go
 * to the error listener given to the constructor.
 */
package unnamed;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;

/**
 * Simple to use Volley implementation to download files.
 */
public class FileDownloadRequest extends Request<File> {

    public Context context;
    public Response.Listener<File> successListener;

    public FileDownloadRequest(Context context, String url, Response.Listener<File> successListener, Response.ErrorListener errorListener) {
        super(Request.Method.GET, url, errorListener);

        this.context = context;
        this.successListener = successListener;
    }

    @Override
    public void deliverResponse(File response) {
        successListener.onResponse(response);
    }

    @Override
    public Response<File> parseNetworkResponse(NetworkResponse networkResponse) {
        // Only status 200 counts as success; any other code, including other 2xx codes such as
        // 204, becomes an error.
        if (networkResponse.statusCode != HttpURLConnection.HTTP_OK) {
            return Response.error(new VolleyError("Server returned status code " + networkResponse.statusCode));
        }

        File file = null;
        FileOutputStream output = null;
        try {
            // createTempFile creates a new, uniquely named file each time, so separate downloads
            // get separate files.
            file = File.createTempFile("update", ".download", context.getCacheDir());
            output = new FileOutputStream(file);
            output.write(networkResponse.data, 0, networkResponse.data.length);

            // The response's cache headers decide how Volley caches this result.
            return Response.success(file, HttpHeaderParser.parseCacheHeaders(networkResponse));
        } catch (Exception e) {
            if (file != null) {
                // Removes a partly written file, so a failed download leaves no file in the cache
                // directory.
                file.delete();
            }
            return Response.error(new VolleyError(e));
        } finally {
            // Runs on both the success path and the error path, so the output stream is closed
            // either way.
            IoUtils.closeQuietly(output);
        }
    }
}
