/*
 * Opens an input stream for a URL, using one timeout for both connect and read and instrumenting
 * the connection through Firebase Performance. The first attempt uses the URL as given, with SSLv3
 * disabled when the connection is HTTPS. If that attempt fails and the URL's scheme is not https,
 * a second attempt rewrites the scheme to http and connects without the SSLv3 change, so an http
 * URL is tried twice.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.bidmachine.core.Logger;
import io.bidmachine.nativead.utils.NoSSLv3SocketFactory;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class UrlStreamOpener {
    public static InputStream getInputStream(@NonNull String url, int timeout) throws Exception {
        try {
            // Try the URL as given first
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument((new URL(url)).openConnection());
            // timeout is in milliseconds, and 0 means no limit.
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            // Disable SSLv3 support
            setupNoSSLv3(connection);
            connection.connect();

            return connection.getInputStream();
        } catch (Exception e) {
            // Fall back to http if the first attempt fails, unless the URL asked for https
            Uri uri = Uri.parse(url);
            // A URL given with https is never retried over http. Its first failure is rethrown as
            // it is.
            if ("https".equalsIgnoreCase(uri.getScheme())) {
                throw e;
            }
            Uri.Builder uriBuilder = uri.buildUpon();
            uriBuilder.scheme("http");
            // Any failure of this retry escapes in place of the first exception.
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument((new URL(uriBuilder.build().toString())).openConnection());
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.connect();

            return connection.getInputStream();
        }
    }

    private static void setupNoSSLv3(@Nullable URLConnection connection) {
        try {
            // Non-HTTPS connections are left as they are. A failure while wrapping the factory is
            // only logged, and the connection still proceeds.
            if (connection instanceof HttpsURLConnection) {
                HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                SSLSocketFactory delegate = httpsConnection.getSSLSocketFactory();
                httpsConnection.setSSLSocketFactory(new NoSSLv3SocketFactory(delegate));
            }
        } catch (Exception e) {
            Logger.log(e);
        }
    }
}
