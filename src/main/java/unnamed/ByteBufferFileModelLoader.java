/*
 * Turns a File model into a ByteBuffer. Factory makes a loader, buildLoadData pairs an ObjectKey
 * of the file with a fetcher, and the fetcher reads the file through StreamUtils.fromFile when
 * loadData is called, reporting either the buffer or the IOException through the callback.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferFileModelLoader implements ModelLoader<File, ByteBuffer> {

    public static class Factory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override // unnamed.ModelLoaderFactory
        @NonNull
        public ModelLoader<File, ByteBuffer> build(@NonNull MultiModelFactoryRegistry multiFactory) {
            // The multi-factory registry is not used; each build returns a new loader.
            return new ByteBufferFileModelLoader();
        }
    }

    public static final class ByteBufferFileFetcher implements DataFetcher<ByteBuffer> {
        public final File file;

        public ByteBufferFileFetcher(File file2) {
            this.file = file2;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super ByteBuffer> callback) {
            try {
                // Reads on the calling thread; cancel and cleanup are empty, so a started read
                // runs to its end.
                callback.onDataReady(StreamUtils.fromFile(this.file));
            } catch (IOException e) {
                // Only the loggability check is made; nothing is logged.
                Log.isLoggable("ByteBufferFileLoader", 3);
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    @Override // unnamed.ModelLoader
    public ModelLoader.LoadData<ByteBuffer> buildLoadData(@NonNull File model, int width, int height, @NonNull DecodeOptions options) {
        // Width, height and options do not affect the key or the fetch; the file itself is the
        // cache key.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ByteBufferFileFetcher(model));
    }

    @Override // unnamed.ModelLoader
    public boolean handles(@NonNull File model) {
        // Accepts every File without checking it.
        return true;
    }
}
