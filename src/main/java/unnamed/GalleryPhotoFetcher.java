/*
 * Glide DataFetcher that opens an InputStream for one PhotoModel and hands it to Glide's callback.
 * Hidden photos are read through the photo's own streams, full-size or thumbnail depending on
 * render type. Other photos are opened as a file at their original path. The open stream is kept
 * so cleanup can close it, and any failure while opening is passed to onLoadFailed.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.velvitra.msuite.hgallery.core.HGPhotoRenderer;
import com.velvitra.msuite.hgallery.core.PhotoModel;

import java.io.FileInputStream;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryPhotoFetcher implements DataFetcher<InputStream> {
    public final PhotoModel model;
    public InputStream stream;

    public GalleryPhotoFetcher(PhotoModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public void cleanup() {
        InputStream inputStream = this.stream;
        if (inputStream != null) {
            CloseableUtils.INSTANCE.closeQuietly(inputStream);
            this.stream = null;
        }
    }

    @Override
    public void loadData(Priority priority, final DataFetcher.DataCallback<? super InputStream> dataCallback) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(dataCallback, "callback");
        // Closing a stream left by an earlier load keeps it from leaking when the fetcher is
        // reused.
        if (this.stream != null) {
            cleanup();
        }
        try {
            InputStream fileInputStream;
            if (this.model.getPhoto().isHidden()) {
                // Only the PHOTO render type opens the full photo; every other render type gets
                // the thumbnail stream.
                fileInputStream = this.model.getRenderType() == HGPhotoRenderer.RenderType.PHOTO ? this.model.getPhoto().openPhotoInputStream() : this.model.getPhoto().openThumbInputStream();
            } else {
                fileInputStream = new FileInputStream(this.model.getPhoto().getOriginalPath());
            }
            this.stream = fileInputStream;
            dataCallback.onDataReady(fileInputStream);
        } catch (Exception exception) {
            // stream is assigned only after a successful open, so after a failure it stays null
            // and cleanup has nothing to close.
            dataCallback.onLoadFailed(exception);
        }
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public void cancel() {
    }
}
