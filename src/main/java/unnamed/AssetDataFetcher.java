/*
 * Loads an asset through an AssetManager for Glide and releases it afterwards, with subclasses
 * deciding how an asset path is opened and closed as type T. loadData opens the asset on the
 * calling thread, keeps the result in data and hands it to the callback, or passes the IOException
 * to onLoadFailed. cleanup then closes whatever loadData stored, so it relies on loadData having
 * run first on the same instance.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

public abstract class AssetDataFetcher<T> implements DataFetcher<T> {
    public final AssetManager assetManager;
    public final String assetPath;

    public T data;

    public AssetDataFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
        try {
            data = openData(assetManager, assetPath);
            callback.onDataReady(data);
        } catch (IOException e) {
            Log.isLoggable("AssetPathFetcher", Log.DEBUG);
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // data stays null when openData threw or loadData never ran, so there is nothing to close.
        if (data == null) {
            return;
        }
        try {
            // Any IOException from close is dropped, so cleanup never reports a failure to its
            // caller.
            close(data);
        } catch (IOException ignored) {
        }
    }

    @Override
    public void cancel() {
    }

    public abstract T openData(AssetManager assetManager, String assetPath) throws IOException;

    public abstract void close(T data) throws IOException;

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
