/*
 * Holds at most one Animator at a time; replace cancels the stored animator before keeping the new
 * one, while clear only drops the reference without cancelling it.
 */
package unnamed;

import android.animation.Animator;

import androidx.annotation.Nullable;

public class AnimatorHolder {

	@Nullable
	public Animator animator;

	public void cancel() {
		if (animator != null) {
			animator.cancel();
		}
	}

	public void clear() {
		animator = null;
	}

	public void replace(Animator newAnimator) {
		cancel();
		animator = newAnimator;
	}
}
