package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A transformation that returns the provided resource without modification.
 *
 * @param <T> The type of data returned by the provided resource.
 */
public final class IdentityTransformation<T>  implements ResourceTransformation<T> {

  /**
   * The class keeps no state and never touches T, so this one instance serves every type.
   */
  public static final ResourceTransformation<?> INSTANCE = new IdentityTransformation<>();

  /** Get the singleton instance of the identity transformation. */
  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> IdentityTransformation<T> getInstance() {
    return (IdentityTransformation<T>) INSTANCE;
  }

  @NonNull
  @Override
  public ResourceHandle<T> transform(
      @NonNull Context context, @NonNull ResourceHandle<T> resource, int outWidth, int outHeight) {
    // Returns the same handle as passed. The target size is not used and nothing new is allocated.
    return resource;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing, we provide no modifications to the provided data.
  }
}
