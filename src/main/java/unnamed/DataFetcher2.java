package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Fetches data of type {@code T}.
 *
 * @param <T> The type of data that will be fetched.
 */
public interface DataFetcher2<T> {

    /**
     * Receives the result of a load.
     * @param <T> The type of data that will be fetched.
     */
    interface DataCallback<T> {

        /**
         * Called with the loaded data.
         * @param data The loaded data, possibly null.
         */
        void onDataReady(@Nullable T data);

        /**
         * Called when loading failed.
         * @param e Error of loading data.
         */
        void onLoadFailed(@NonNull Exception e);
    }

    /**
     * Starts loading and reports the result to the callback.
     *
     * @param priority Priority of the load.
     * @param callback Receives the loaded data or the failure.
     */
    void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback);

    /**
     * Releases resources held by this fetcher.
     */
    void cleanup();

    /**
     * Returns the class of the data this fetcher loads.
     */
    @NonNull
    Class<T> getDataClass();

    /**
     * Cancels the load.
     */
    void cancel();

    /**
     * Returns where the data comes from.
     */
    @NonNull
    DataSource getDataSource();
}
