/*
 * Contract for a closable HTTP response: a nullable content type and message, a success flag, and
 * a body stream that may throw IOException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface HttpResponse3 extends Closeable {

    @Nullable
    String getContentType();

    @Nullable
    String getMessage();

    boolean isSuccessful();

    @NonNull
    InputStream getBodyStream() throws IOException;

}
