package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives a loaded resource together with its placeholder, error and cleared drawables.
 *
 * @param <R> The type of resource delivered to this target.
 */
public interface ImageTarget<R> extends LifecycleListener {

    void onLoadStarted(@Nullable Drawable placeholder);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    void onResourceReady(@NonNull R resource, @Nullable ImageTransition<? super R> transition);

    void onLoadCleared(@Nullable Drawable placeholder);

    @Nullable
    PlaybackController2 getRequest();

    void setRequest(@Nullable PlaybackController2 request);

    void addSizeCallback(@NonNull DimensionListener cb);

    void removeSizeCallback(@NonNull DimensionListener cb);
}
