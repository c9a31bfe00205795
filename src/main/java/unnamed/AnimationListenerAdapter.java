package unnamed;

/** Empty Animator2.AnimatorListener: callers override only the callbacks they need. */
public abstract class AnimationListenerAdapter implements Animator2.AnimatorListener {
    @Override public void onAnimationStart(Animator2 animation) { }
    @Override public void onAnimationEnd(Animator2 animation) { }
    @Override public void onAnimationCancel(Animator2 animation) { }
    @Override public void onAnimationRepeat(Animator2 animation) { }
}
