/*
 * Makes an AnimatorSet of parallel animators last as long as its longest member, start delay
 * included, by adding an empty ValueAnimator of exactly that length.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AnimatorSetUtils {

    /**
     * Plays a list of Animator together. The AnimatorSet end when the last Animator ends.
     */
    public static void playTogetherWithMaxDuration(
            @NonNull AnimatorSet animatorSet, @NonNull List<Animator> animators) {
        // For example, delays 0 and 100 with durations 300 and 150 give max(300, 250) = 300 ms; an
        // empty list gives 0.
        long maxFinishDuration = 0L;
        for (int i = 0, size = animators.size(); i < size; i++) {
            Animator animator = animators.get(i);
            maxFinishDuration = Math.max(maxFinishDuration, animator.getStartDelay() + animator.getDuration());
        }

        ValueAnimator finishAllAnimatorsAnimator = ValueAnimator.ofInt(0, 0);
        finishAllAnimatorsAnimator.setDuration(maxFinishDuration);
        // The padding animator is inserted at index 0 of the caller's own list, so that list must
        // be mutable and is changed in place.
        animators.add(0, finishAllAnimatorsAnimator);

        animatorSet.playTogether(animators);
    }
}
