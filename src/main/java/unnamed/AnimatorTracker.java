/*
 * Keeps a list of state-array and animator pairs, plus a slot for the animator currently running.
 * track attaches one shared end listener to each animator and then stores the pair. When an
 * animator ends, that listener clears runningAnimator, but only if the animator that ended is the
 * one the slot points to.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class AnimatorTracker {

  public final ArrayList<TrackedAnimator> entries = new ArrayList<>();

  @Nullable public TrackedAnimator current = null;

  @Nullable public ValueAnimator runningAnimator = null;

  public final Animator.AnimatorListener listener =
      new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
          // This is an identity check. When an older tracked animator ends, a newer one stored in
          // runningAnimator stays in place.
          if (runningAnimator == animator) {
            runningAnimator = null;
          }
        }
      };

  public void track(int[] state, ValueAnimator animator) {
    TrackedAnimator entry = new TrackedAnimator(state, animator);
    animator.addListener(listener);
    entries.add(entry);
  }

  public static class TrackedAnimator {
    /**
     * The array passed to track is stored as is, so later changes by the caller show up here.
     */
    public final int[] state;
    public final ValueAnimator animator;

    public TrackedAnimator(int[] state, ValueAnimator animator) {
      this.state = state;
      this.animator = animator;
    }
  }
}
