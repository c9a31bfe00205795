/*
 * Typed request builder over BaseRequestBuilder. Each override forwards its arguments unchanged to
 * the superclass and casts the result back to GlideRequest<TranscodeType>, so chained option calls
 * keep this subtype and its type argument. No override adds checks, state or side effects of its
 * own. The cast checks the class at runtime and throws ClassCastException if the superclass
 * returns a builder of another class; the type argument itself goes unchecked because of erasure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

public class GlideRequest<TranscodeType> extends BaseRequestBuilder<TranscodeType> {
  /**
   * All four arguments go straight to the superclass. transcodeClass carries TranscodeType at
   * runtime because the type parameter itself is erased.
   */
  public GlideRequest(
      @NonNull com.bumptech.glide.a glide,
      @NonNull Dependency requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestOptions<TranscodeType> listener) {
    // The listener is nullable and is passed through even when null.
    return (GlideRequest<TranscodeType>) super.listener(listener);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
    // The wildcard accepts options with any type argument; only the returned builder's type is
    // narrowed.
    return (GlideRequest<TranscodeType>) super.apply(requestOptions);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> autoClone() {
    return (GlideRequest<TranscodeType>) super.autoClone();
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> clone() {
    // Unlike most neighbours, clone carries no NonNull mark. The cast also needs the superclass
    // copy to share this runtime class, or it throws.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> withResourceClass(
      @NonNull Class<?> resourceClass) {
    return (GlideRequest<TranscodeType>) super.withResourceClass(resourceClass);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull CacheStrategy diskCacheStrategy) {
    // CheckResult on these overrides lets lint flag a call whose returned builder is ignored.
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> downsample(
      @NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> error(
      @DrawableRes int resourceId) {
    // DrawableRes lets lint reject ids of other resource kinds; nothing is checked at runtime
    // here.
    return (GlideRequest<TranscodeType>) super.error(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> dontTransition() {
    return (GlideRequest<TranscodeType>) super.dontTransition();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> decodeFormat(
      @NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.decodeFormat(format);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestOptions<TranscodeType> thumbnail) {
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnail);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> loadFromUri(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.loadFromUri(uri);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> loadFromFile(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.loadFromFile(file);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> loadModel(@Nullable Object model) {
    // The load overloads differ only in model type; each accepts null and forwards it as is.
    return (GlideRequest<TranscodeType>) super.loadModel(model);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> loadFromString(@Nullable String model) {
    return (GlideRequest<TranscodeType>) super.loadFromString(model);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> override(int width, int height) {
    // Width and height are forwarded as given; this override does no range check.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> GlideRequest<TranscodeType> set(
      @NonNull Option2<Y> option, @NonNull Y value) {
    // Y ties the value's type to the option's type, so a mismatched pair fails to compile rather
    // than at runtime.
    return (GlideRequest<TranscodeType>) super.set(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> signature(@NonNull CacheKey key) {
    return (GlideRequest<TranscodeType>) super.signature(key);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> sizeMultiplier(
      @FloatRange(from = 0, to = 1) float sizeMultiplier) {
    // FloatRange marks 0 to 1 inclusive for lint only; an out-of-range value still reaches the
    // superclass from here.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> transform(
      @NonNull ResourceTransformation<Bitmap> transformation) {
    // This overload accepts only transformations typed to Bitmap.
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // The ? super TranscodeType bound lets transition options written for a supertype of the
    // result type be reused.
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
  }
}
