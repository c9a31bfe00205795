/*
 * Opens an Android asset as an AssetFileDescriptor through AssetManager.openFd and closes it
 * again, supplying the descriptor-specific steps to AssetPathLoader, which holds the manager and
 * path.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;

public class AssetFileDescriptorLoader2 extends AssetPathLoader<AssetFileDescriptor> {
    public AssetFileDescriptorLoader2(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    @NonNull
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void close(AssetFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    public AssetFileDescriptor openData(AssetManager assetManager, String assetPath) throws IOException {
        // openFd throws IOException when the asset cannot be opened as a descriptor, for example
        // when it is stored compressed in the package.
        return assetManager.openFd(assetPath);
    }
}
