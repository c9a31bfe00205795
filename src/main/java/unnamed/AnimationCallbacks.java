/*
 * Extends Android's AnimationListener and nests static bodies for its three callbacks, each of
 * which only checks that the animation argument is non-null, ignores the listener passed in, and
 * does nothing else.
 */
package unnamed;

import android.view.animation.Animation;
import kotlin.jvm.internal.Intrinsics;

public interface AnimationCallbacks extends Animation.AnimationListener {
    final class AnimationCallbacksDefaults {
        public static void onAnimationRepeat(AnimationCallbacks animationCallbacks, Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
        }

        public static void onAnimationStart(AnimationCallbacks animationCallbacks, Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
        }

        public static void onAnimationEnd(AnimationCallbacks animationCallbacks, Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
        }
    }
}
