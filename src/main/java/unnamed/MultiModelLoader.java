/*
 * Combines several model loaders into one. buildLoadData collects a fetcher from every loader that
 * handles the model and wraps them all in a MultiFetcher. MultiFetcher starts the fetchers one at
 * a time and moves to the next one when a fetch fails or returns null data. It reports success on
 * the first non-null data. An exception list is taken from a pool in loadData and given back in
 * cleanup, and a cancel stops any further fallback.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A ModelLoader that combines several ModelLoaders into one and tries their fetchers in turn.
 *
 * @param <Model> The type of model.
 */
public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
  public final List<ModelLoader<Model, Data>> modelLoaders;
  public final Pools.Pool<List<Throwable>> exceptionListPool;

  public MultiModelLoader(
      @NonNull List<ModelLoader<Model, Data>> modelLoaders,
      @NonNull Pools.Pool<List<Throwable>> exceptionListPool) {
    this.modelLoaders = modelLoaders;
    this.exceptionListPool = exceptionListPool;
  }

  @Override
  public boolean handles(@NonNull Model model) {
    // True if at least one loader handles the model; buildLoadData makes the same check for each
    // loader.
    for (ModelLoader<Model, Data> modelLoader : modelLoaders) {
      if (modelLoader.handles(model)) {
        return true;
      }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public LoadData<Data> buildLoadData(
      @NonNull Model model, int width, int height, @NonNull DecodeOptions options) {
    List<DataFetcher<Data>> fetchers = new ArrayList<>(modelLoaders.size());
    Key sourceKey = null;
    for (int i = 0, size = modelLoaders.size(); i < size; i++) {
      ModelLoader<Model, Data> modelLoader = modelLoaders.get(i);
      if (modelLoader.handles(model)) {
        LoadData<Data> loadData = modelLoader.buildLoadData(model, width, height, options);
        // A loader may handle the model and still return null, in which case it adds no fetcher.
        if (loadData != null) {
          // Each match overwrites sourceKey, so the combined result uses the key of the last
          // loader that produced load data.
          sourceKey = loadData.sourceKey;
          fetchers.add(loadData.fetcher);
        }
      }
    }
    // Returns null when no loader produced load data.
    return !fetchers.isEmpty() && sourceKey != null
        ? new LoadData<>(sourceKey, new MultiFetcher<>(fetchers, exceptionListPool))
        : null;
  }

  @Override
  public String toString() {
    return "MultiModelLoader{" + "modelLoaders=" + Arrays.toString(modelLoaders.toArray()) + '}';
  }

  public static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
    public final List<DataFetcher<Data>> fetchers;
    public final Pools.Pool<List<Throwable>> exceptionListPool;
    /**
     * Index of the fetcher now running; it starts at 0 and only moves forward, in startNextOrFail.
     */
    public int currentIndex;
    /**
     * priority and callback are saved in loadData so that startNextOrFail can start the next
     * fetcher with the same values.
     */
    public Priority priority;
    public DataCallback<? super Data> callback;
    @Nullable
    public List<Throwable> exceptions;
    /**
     * Set by cancel and never cleared, so once cancelled no further fetcher is started.
     */
    public boolean cancelled;

    public MultiFetcher(
        @NonNull List<DataFetcher<Data>> fetchers,
        @NonNull Pools.Pool<List<Throwable>> exceptionListPool) {
      this.exceptionListPool = exceptionListPool;
      Checks2.requireNonNull(fetchers);
      this.fetchers = fetchers;
      currentIndex = 0;
    }

    @NonNull
    @Override
    public Class<Data> getDataClass() {
      // Taken from the first fetcher, whichever fetcher actually delivers the data; getDataSource
      // does the same.
      return fetchers.get(0).getDataClass();
    }

    @Override
    public void cleanup() {
      // The field is set to null right after release, so a repeated cleanup does not release the
      // list twice; every fetcher is cleaned up, not only those that were started.
      if (exceptions != null) {
        exceptionListPool.release(exceptions);
      }
      exceptions = null;
      for (DataFetcher<Data> fetcher : fetchers) {
        fetcher.cleanup();
      }
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
      this.priority = priority;
      this.callback = callback;
      exceptions = exceptionListPool.acquire();
      // This object is passed instead of the caller's callback, so that its onDataReady and
      // onLoadFailed can decide whether to fall back to the next fetcher.
      fetchers.get(currentIndex).loadData(priority, this);

      // If cancelled while the fetch was starting, cancel all fetchers again.
      if (cancelled) {
        cancel();
      }
    }

    @Override
    public void cancel() {
      cancelled = true;
      for (DataFetcher<Data> fetcher : fetchers) {
        fetcher.cancel();
      }
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return fetchers.get(0).getDataSource();
    }

    @Override
    public void onDataReady(@Nullable Data data) {
      // Null data counts as a miss and moves on like a failure, but no exception is recorded.
      if (data != null) {
        callback.onDataReady(data);
      } else {
        startNextOrFail();
      }
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
      Checks2.requireNonNullValue(exceptions).add(e);
      startNextOrFail();
    }

    public final void startNextOrFail() {
      // After cancel, no next fetcher is started and the callback receives nothing more.
      if (cancelled) {
        return;
      }

      // Example: with three fetchers, failures at index 0 and 1 start index 1 and then index 2; a
      // failure at index 2 reports the overall failure.
      if (currentIndex < fetchers.size() - 1) {
        currentIndex++;
        loadData(priority, callback);
      } else {
        Checks2.requireNonNullValue(exceptions);
        // Passes a copy of the list, so releasing the pooled list in cleanup does not change the
        // exception already sent.
        callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
      }
    }
  }
}
