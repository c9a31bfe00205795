/*
 * Base for Glide data fetchers. loadData opens the URI through the subclass's open, keeps the
 * result in data and hands it to the callback. cleanup later passes that same value to close.
 * Subclasses supply only open and close, results are reported as local data, and cancel has no
 * effect.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

/** A class for loading model objects backed by a {@link android.net.Uri} from local storage. */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public T data;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
        // Only FileNotFoundException becomes onLoadFailed; runtime exceptions from open or from
        // the callback propagate to the caller.
        try {
            data = open(uri, contentResolver);
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            Log.isLoggable("LocalUriFetcher", Log.DEBUG);
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // data stays null if open failed, so close runs only on a value that was actually opened;
        // close errors are swallowed.
        if (data != null) {
            try {
                close(data);
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public abstract T open(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException;

    public abstract void close(T data) throws IOException;
}
