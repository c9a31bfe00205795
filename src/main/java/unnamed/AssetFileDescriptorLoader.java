/*
 * Plugs asset file descriptors into the LocalUriFetcher base. loadResource opens the Uri through
 * the ContentResolver, and close releases the descriptor once the caller is finished with it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Loads an {@link android.content.res.AssetFileDescriptor}
 * for a content Uri.
 */
public final class AssetFileDescriptorLoader
        extends LocalUriFetcher<AssetFileDescriptor> {

    public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public void close(AssetFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    @NonNull
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public AssetFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        // Opened in read-only mode. A null from the resolver is turned into a
        // FileNotFoundException that names the Uri, so callers see a single failure type.
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (descriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }

        return descriptor;
    }

}
