/*
 * Applies a wrapped bitmap transformation to a frame-based drawable by transforming its first
 * frame and registering the transformation and result on the drawable, then returns the same
 * resource. Equality, hash code and the disk cache key all defer to the wrapped transformation, so
 * two instances that wrap equal transformations behave the same for caching.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class GlideCircleTransform implements ResourceTransformation<BitmapBackedDrawable> {
	public final ResourceTransformation<Bitmap> wrapped;

	public GlideCircleTransform(ResourceTransformation<Bitmap> wrapped) {
		this.wrapped = Checks.checkNotNull(wrapped);
	}

	@NonNull
	@Override
	public Resource<BitmapBackedDrawable> transform(@NonNull Context context, @NonNull Resource<BitmapBackedDrawable> resource, int outWidth, int outHeight) {
		BitmapBackedDrawable drawable = resource.get();

		BitmapPool2 bitmapPool = com.bumptech.glide.a.c(context).f();
		Bitmap firstFrame = drawable.getFirstFrame();

		Resource<Bitmap> bitmapResource = new BitmapConverter(firstFrame, bitmapPool);
		Resource<Bitmap> transformed = wrapped.transform(context, bitmapResource, outWidth, outHeight);
		// The wrapped transformation may return its input unchanged, so the temporary first-frame
		// resource is recycled only when a different resource comes back; this keeps the bitmap
		// that is still in use from being recycled.
		if (!bitmapResource.equals(transformed)) {
			bitmapResource.recycle();
		}

		Bitmap bitmap = transformed.get();
		drawable.setFrameTransformation(wrapped, bitmap);

		// The input resource itself is returned, because the drawable was updated in place through
		// setFrameTransformation.
		return resource;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof GlideCircleTransform) {
			GlideCircleTransform other = (GlideCircleTransform) o;
			return wrapped.equals(other.wrapped);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return wrapped.hashCode();
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		wrapped.updateDiskCacheKey(messageDigest);
	}
}
