/*
 * Opens a GET connection to a URL string, wrapped by Firebase Performance instrumentation, and
 * returns it as a FetchResult.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HttpUrlFetcher implements NetworkFetcher {
    @NonNull
    @Override
    public FetchResult open(@NonNull String url) throws IOException {
        // A malformed URL or a failed connect comes out of this method as an IOException.
        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url)
                .openConnection());
        connection.setRequestMethod("GET");
        connection.connect();
        return new UrlConnectionFetchResult(connection);
    }
}
