package unnamed;

import android.animation.ObjectAnimator;

/** The app's property animator on a target object, run by android.animation.ObjectAnimator. */
public class AnimatorBuilder extends Animator3 {

    private final ObjectAnimator animator;

    private AnimatorBuilder(ObjectAnimator animator) {
        super(animator);
        this.animator = animator;
    }

    public static AnimatorBuilder ofFloat(Object target, String propertyName, float... values) {
        return new AnimatorBuilder(ObjectAnimator.ofFloat(target, propertyName, values));
    }

    public Object getTarget() {
        return animator.getTarget();
    }

    public void setTarget(Object target) {
        animator.setTarget(target);
    }
}
