/*
 * Single-method contract for setting an animation, by file name, on a Lottie view.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

public interface LottieAnimationSetter {

    void setAnimation(LottieAnimationView view, String fileName);

}
