/*
 * Narrows the return type of each overridden e88 builder method to AppRequestOptions, so chained
 * calls keep this type without casts at call sites. Every override delegates to the superclass and
 * casts the result. Each cast succeeds only if the superclass returns an AppRequestOptions
 * instance, either this object or one of the same runtime class; otherwise it throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Adds no fields and no logic of its own, so all behavior is whatever e88 does for the same call.
 */
public final class AppRequestOptions extends e88 {
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions j() {
        return (AppRequestOptions) super.j();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions k(@NonNull DownsampleStrategy strategy) {
        // The DownsampleStrategy is forwarded unchanged; this override does no checking of its
        // own.
        return (AppRequestOptions) super.k(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions l(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.l(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions m() {
        return (AppRequestOptions) super.m();
    }

    /**
     * Unlike most overrides here, b carries no CheckResult annotation, so lint does not flag a
     * caller that ignores its return value.
     */
    @Override
    @NonNull
    public AppRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions c() {
        return (AppRequestOptions) super.c();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions e() {
        return (AppRequestOptions) super.e();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions h(@NonNull Class<?> resourceClass) {
        // The resource class is forwarded as given, and only the returned object's type changes
        // here.
        return (AppRequestOptions) super.h(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions i(@NonNull l33 strategy) {
        return (AppRequestOptions) super.i(strategy);
    }

    @Override
    @CheckResult
    public AppRequestOptions clone() {
        // Overriding clone keeps copies typed as AppRequestOptions. The cast relies on super.clone
        // producing an instance of this same class.
        return (AppRequestOptions) super.clone();
    }

    /**
     * Like b, S lacks CheckResult, so ignoring its result is not reported by lint.
     */
    @Override
    @NonNull
    public AppRequestOptions S() {
        return (AppRequestOptions) super.S();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions T() {
        return (AppRequestOptions) super.T();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions U() {
        return (AppRequestOptions) super.U();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions V() {
        return (AppRequestOptions) super.V();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions Y(int width, int height) {
        // Width and height pass through untouched, and any validation of them happens in the
        // superclass.
        return (AppRequestOptions) super.Y(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions Z(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.Z(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions a(@NonNull yy0<?> baseOptions) {
        // Accepts any yy0 options object but always returns this type; whatever combining occurs
        // is done by the superclass.
        return (AppRequestOptions) super.a(baseOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions a0(@NonNull Priority priority) {
        return (AppRequestOptions) super.a0(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions f0(@NonNull u67<Y> option, @NonNull Y value) {
        // Y ties the value type to the option's type parameter, so a value of the wrong type is
        // rejected at compile time.
        return (AppRequestOptions) super.f0(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions g0(@NonNull tp5 key) {
        return (AppRequestOptions) super.g0(key);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions h0(@FloatRange(from = 0.0d, to = 1.0d) float sizeMultiplier) {
        // FloatRange documents the 0.0 to 1.0 range for lint only; nothing here enforces it at
        // runtime.
        return (AppRequestOptions) super.h0(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions i0(boolean skipMemoryCache) {
        return (AppRequestOptions) super.i0(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions j0(@NonNull sr9<Bitmap> transformation) {
        // Only Bitmap transformations are accepted, by the sr9<Bitmap> parameter type.
        return (AppRequestOptions) super.j0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions n0(boolean enabled) {
        // Forwards the flag unchanged, like every other override in this class.
        return (AppRequestOptions) super.n0(enabled);
    }
}
