package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import java.util.ArrayList;

/** The app's value animator, run by android.animation.ValueAnimator. */
public class Animator3 extends Animator2 {

    public interface AnimatorUpdateListener {
        void onAnimationUpdate(Animator3 animation);
    }

    private final ValueAnimator animator;

    protected Animator3(ValueAnimator animator) {
        this.animator = animator;
        animator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator a) {
                for (AnimatorListener l : new ArrayList<>(listeners)) l.onAnimationStart(Animator3.this);
            }
            @Override public void onAnimationEnd(Animator a) {
                for (AnimatorListener l : new ArrayList<>(listeners)) l.onAnimationEnd(Animator3.this);
            }
            @Override public void onAnimationCancel(Animator a) {
                for (AnimatorListener l : new ArrayList<>(listeners)) l.onAnimationCancel(Animator3.this);
            }
            @Override public void onAnimationRepeat(Animator a) {
                for (AnimatorListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(Animator3.this);
            }
        });
    }

    public static Animator3 ofInt(int... values) {
        return new Animator3(ValueAnimator.ofInt(values));
    }

    public static Animator3 ofFloat(float... values) {
        return new Animator3(ValueAnimator.ofFloat(values));
    }

    public void addUpdateListener(final AnimatorUpdateListener listener) {
        animator.addUpdateListener(a -> listener.onAnimationUpdate(this));
    }

    public Object getAnimatedValue() {
        return animator.getAnimatedValue();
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
