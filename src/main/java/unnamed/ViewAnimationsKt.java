/*
 * Kotlin extension helpers for view animation: a scale animator, a direct scale setter and end
 * listeners for Lottie views and view Animations. In REMOVE_SELF mode each end listener detaches
 * itself before calling the callback; other modes leave it attached. The $default functions
 * implement Kotlin default arguments, where bit 1 of the mask marks the listener mode as omitted
 * and makes it REMOVE_SELF.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.core.extensions.AnimationListenerMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimationsKt {

    public static final ViewPropertyAnimator animateScale(View view, float size, long duration) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // ViewPropertyAnimator starts on its own on the next frame; the returned animator lets the
        // caller chain more settings before then.
        ViewPropertyAnimator animator = view.animate().setDuration(duration).scaleY(size).scaleX(size);
        Intrinsics.checkNotNullExpressionValue(animator, "this.animate().setDurati…scaleY(size).scaleX(size)");
        return animator;
    }

    public static /* synthetic */ Animator.AnimatorListener addAnimatorEndListener$default(LottieAnimationView lottieAnimationView, AnimationListenerMode animationListenerMode, UnaryFunction unaryFunction, int mask, Object obj) {
        // Bit 1 set means the caller left out listenerMode.
        if ((mask & 1) != 0) {
            animationListenerMode = AnimationListenerMode.REMOVE_SELF;
        }
        return addAnimatorEndListener(lottieAnimationView, animationListenerMode, unaryFunction);
    }

    public static final Animator.AnimatorListener addAnimatorEndListener(final LottieAnimationView lottieAnimationView, final AnimationListenerMode animationListenerMode, final UnaryFunction<? super Animator, Unit> unaryFunction) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, "<this>");
        Intrinsics.checkNotNullParameter(animationListenerMode, "listenerMode");
        Intrinsics.checkNotNullParameter(unaryFunction, "onEnd");
        // Callbacks other than end just forward to the shared defaults.
        DefaultAnimatorListener defaultAnimatorListener = new DefaultAnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
                DefaultAnimatorListener.Defaults.onAnimationCancel(this, animator);
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Default end handling runs first, then the optional self-removal, then the
                // callback, so in REMOVE_SELF mode the callback runs once per listener.
                DefaultAnimatorListener.Defaults.onAnimationEnd(this, animation);
                if (animationListenerMode == AnimationListenerMode.REMOVE_SELF) {
                    lottieAnimationView.removeAnimatorListener(this);
                }
                unaryFunction.invoke(animation);
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
                DefaultAnimatorListener.Defaults.onAnimationRepeat(this, animator);
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animator) {
                DefaultAnimatorListener.Defaults.onAnimationStart(this, animator);
            }
        };
        lottieAnimationView.addAnimatorListener(defaultAnimatorListener);
        // Returned so a caller using another mode can remove the listener later.
        return defaultAnimatorListener;
    }

    public static /* synthetic */ void setAnimationEndListener$default(final Animation animation, AnimationListenerMode animationListenerMode, final UnaryFunction unaryFunction, int mask, Object obj) {
        // Bit 1 set means the caller left out listenerMode.
        if ((mask & 1) != 0) {
            animationListenerMode = AnimationListenerMode.REMOVE_SELF;
        }
        setAnimationEndListener(animation, animationListenerMode, unaryFunction);
    }

    public static final void setAnimationEndListener(final Animation animation, final AnimationListenerMode animationListenerMode, final UnaryFunction<? super Animation, Unit> unaryFunction) {
        Intrinsics.checkNotNullParameter(animation, "<this>");
        Intrinsics.checkNotNullParameter(animationListenerMode, "listenerMode");
        Intrinsics.checkNotNullParameter(unaryFunction, "onEnd");
        // An Animation holds a single listener, so this replaces any listener set before.
        animation.setAnimationListener(new AnimationCallbacks() {
            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation2) {
                Intrinsics.checkNotNullParameter(animation2, "animation");
                AnimationCallbacks.AnimationCallbacksDefaults.onAnimationEnd(this, animation2);
                if (animationListenerMode == AnimationListenerMode.REMOVE_SELF) {
                    // Clears the listener on the captured animation, the same object this listener
                    // was set on.
                    animation.setAnimationListener(null);
                }
                unaryFunction.invoke(animation2);
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation2) {
                AnimationCallbacks.AnimationCallbacksDefaults.onAnimationRepeat(this, animation2);
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation2) {
                AnimationCallbacks.AnimationCallbacksDefaults.onAnimationStart(this, animation2);
            }
        });
    }

    public static final void setScale(View view, float scale) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Sets both axes at once with no animation.
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
