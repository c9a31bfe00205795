/*
 * Base for Glide bitmap transformations: transform checks the requested size, takes a BitmapPool
 * via Glide, replaces the original-size marker with the source's real dimensions and hands the
 * rest to the subclass's transformBitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public abstract class BitmapResizeTransformation implements ResourceTransformation<Bitmap> {

    @NonNull
    @Override
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Fails before any pool or bitmap work when ImageSizeChecks rejects either dimension.
        if(!ImageSizeChecks.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }

        BitmapPool mPool = Glide.c(context).f();
        Bitmap mbBitmapToTransform = resource.get();

        // Integer.MIN_VALUE requests the bitmap's original size
        int width = outWidth == Integer.MIN_VALUE ? mbBitmapToTransform.getWidth() : outWidth;
        // Example: a 640x480 source with outWidth Integer.MIN_VALUE and outHeight 200 gives width
        // 640 and height 200.
        int height = outHeight == Integer.MIN_VALUE ? mbBitmapToTransform.getHeight() : outHeight;

        Bitmap mbBitmapTransformed = this.transformBitmap(mPool, mbBitmapToTransform, width, height);

        // If equals finds the result matches the input, the original resource is returned as is;
        // otherwise the new bitmap is wrapped together with the pool.
        return !mbBitmapToTransform.equals(mbBitmapTransformed)? BitmapConverter.toResource(mbBitmapTransformed, mPool) : resource;
    }

    public abstract Bitmap transformBitmap(@NonNull BitmapPool mPool, @NonNull Bitmap mtoTransform, int width, int height);
}
