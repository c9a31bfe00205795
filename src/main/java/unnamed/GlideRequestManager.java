/*
 * Glide request manager that narrows the return type of each builder method to GlideRequest, so
 * callers get the app's typed request builder without casting. asType creates the GlideRequest
 * itself. The other overrides call the superclass and cast its result. setRequestOptions makes
 * sure the stored options are always an AppRequestOptions instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

/**
 * Request manager that creates {@link GlideRequest} builders and always applies
 * {@link AppRequestOptions} to the request options it is given.
 */
public class GlideRequestManager extends Dependency {
  public GlideRequestManager(
      @NonNull Glide glide,
      @NonNull ResultListener lifecycle,
      @NonNull BreachItemSource treeNode,
      @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @NonNull
  public GlideRequestManager addRequestListener(ImageRequestListener<Object> toAdd) {
    // The cast holds only if the superclass returns this same manager.
    return (GlideRequestManager) super.addRequestListener(toAdd);
  }

  /**
   * The casts in asBitmap, asDrawable and the load methods hold only if the superclass builds its
   * requests through this method.
   */
  @CheckResult
  @NonNull
  @Override
  public <ResourceType> GlideRequest<ResourceType> asType(@NonNull Class<ResourceType> resourceClass) {
    //noinspection unchecked
    return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
  }

  @SuppressWarnings("PMD.UnnecessaryOverride")
  @CheckResult
  @Override
  @NonNull
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @SuppressWarnings("PMD.UnnecessaryOverride")
  @CheckResult
  @Override
  @NonNull
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @SuppressWarnings("PMD.UnnecessaryOverride")
  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> loadString(@Nullable String string) {
    // A null string is passed through unchanged to the superclass.
    return (GlideRequest<Drawable>) super.loadString(string);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> loadUri(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.loadUri(uri);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> loadModel(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.loadModel(model);
  }

  @Override
  public void setRequestOptions(@NonNull ImageRequestOptions toSet) {
    // Options that are already AppRequestOptions are stored as given. Any other options are
    // applied onto a fresh AppRequestOptions, so the values set in toSet are carried over into the
    // app's type.
    if (toSet instanceof AppRequestOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new AppRequestOptions().apply(toSet));
    }
  }
}
