/*
 * Builds the Lottie Content that draws a given layer, or returns null when it makes none.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface LayerAnimationFactory {
    @Nullable
    Content createAnimation(LottieDrawable lottieDrawable, BaseLayer layer);
}
