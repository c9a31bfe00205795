package unnamed;

import android.content.Context;

import com.velvitra.msuite.hgallery.core.exception.HiddenGalleryException;

import java.io.File;

/**
 * Makes the small preview stored, encrypted, beside each hidden photo.
 */
public interface ThumbnailGenerator {
    byte[] generateThumbnail(Context context, File photoFile) throws HiddenGalleryException;
}
