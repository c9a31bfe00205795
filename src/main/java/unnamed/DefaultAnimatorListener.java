/*
 * Extends the platform animator listener and pairs it with static no-op callback bodies, each
 * taking the listener instance as an explicit first argument alongside the animator.
 */
package unnamed;

import android.animation.Animator;

public interface DefaultAnimatorListener extends Animator.AnimatorListener {

    /**
     * Static bodies for the listener callbacks; each one does nothing.
     */
    final class Defaults {
        /**
         * The listener argument is not read, so any instance may be passed.
         */
        public static void onAnimationStart(DefaultAnimatorListener animatorListener, Animator animator) {
        }

        public static void onAnimationEnd(DefaultAnimatorListener animatorListener, Animator animator) {
        }

        public static void onAnimationCancel(DefaultAnimatorListener animatorListener, Animator animator) {
        }

        public static void onAnimationRepeat(DefaultAnimatorListener animatorListener, Animator animator) {
        }
    }
}
