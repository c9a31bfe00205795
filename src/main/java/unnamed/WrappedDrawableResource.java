/*
 * Wraps any Drawable as a resource, returning null for a null drawable and doing nothing on
 * recycle.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An {@link Resource} that wraps an {@link Drawable}.
 */
public final class WrappedDrawableResource extends DrawableResource2<Drawable> {
  @Nullable
  public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
    if (drawable != null) {
      return new WrappedDrawableResource(drawable);
    } else {
      return null;
    }
  }

  public WrappedDrawableResource(Drawable drawable) {
    super(drawable);
  }

  @NonNull
  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    // Estimates four bytes per pixel, e.g. 10x20 gives 800; the floor of 1 covers drawables whose
    // intrinsic size is -1 or 0.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() {
    // ignore
  }
}
