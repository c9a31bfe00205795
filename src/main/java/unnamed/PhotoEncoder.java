package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.velvitra.msuite.hgallery.core.exception.HiddenGalleryException;
import com.velvitra.msuite.hgallery.core.exception.HiddenGalleryReadException;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * The hidden gallery's thumbnails: the photo decoded at a reduced size (its longer side at least
 * THUMBNAIL_SIZE pixels) and stored as JPEG.
 */
public final class PhotoEncoder implements ThumbnailGenerator {
    public static final int THUMBNAIL_SIZE = 256;
    public static final int JPEG_QUALITY = 80;

    @Override
    public byte[] generateThumbnail(Context context, File photoFile) throws HiddenGalleryException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoFile.getAbsolutePath(), bounds);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int longerSide = Math.max(bounds.outWidth, bounds.outHeight);
        while (longerSide / (options.inSampleSize * 2) >= THUMBNAIL_SIZE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new HiddenGalleryReadException("Cannot decode " + photoFile.getName());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
