package unnamed;

import android.animation.TimeInterpolator;
import java.util.ArrayList;

/** The app's animator base: listeners plus the controls its subclasses run. */
public abstract class Animator2 {

    public interface AnimatorListener {
        void onAnimationStart(Animator2 animation);
        void onAnimationEnd(Animator2 animation);
        void onAnimationCancel(Animator2 animation);
        void onAnimationRepeat(Animator2 animation);
    }

    protected final ArrayList<AnimatorListener> listeners = new ArrayList<>();

    public void addListener(AnimatorListener listener) {
        listeners.add(listener);
    }

    public void removeAllListeners() {
        listeners.clear();
    }

    public abstract void setDuration(long duration);
    public abstract void setInterpolator(TimeInterpolator interpolator);
    public abstract void start();
    public abstract void cancel();
    public abstract boolean isRunning();
    public abstract boolean isStarted();
}
