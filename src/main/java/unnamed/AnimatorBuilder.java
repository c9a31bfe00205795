package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import java.util.ArrayList;

/** The app's property animator on a target object, run by android.animation.ObjectAnimator. */
public class AnimatorBuilder extends Animator2 {

    private final ObjectAnimator animator;

    private AnimatorBuilder(ObjectAnimator animator) {
        this.animator = animator;
        animator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator a) {
                for (AnimatorListener l : new ArrayList<>(listeners)) l.onAnimationStart(AnimatorBuilder.this);
            }
            @Override public void onAnimationEnd(Animator a) {
                for (AnimatorListener l : new ArrayList<>(listeners)) l.onAnimationEnd(AnimatorBuilder.this);
            }
            @Override public void onAnimationCancel(Animator a) {
                for (AnimatorListener l : new ArrayList<>(listeners)) l.onAnimationCancel(AnimatorBuilder.this);
            }
            @Override public void onAnimationRepeat(Animator a) {
                for (AnimatorListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(AnimatorBuilder.this);
            }
        });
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

    public void setRepeatMode(int mode) {
        animator.setRepeatMode(mode);
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    @Override public void setDuration(long duration) { animator.setDuration(duration); }
    @Override public void setInterpolator(TimeInterpolator interpolator) { animator.setInterpolator(interpolator); }
    @Override public void start() { animator.start(); }
    @Override public void cancel() { animator.cancel(); }
    @Override public boolean isRunning() { return animator.isRunning(); }
    @Override public boolean isStarted() { return animator.isStarted(); }
}
