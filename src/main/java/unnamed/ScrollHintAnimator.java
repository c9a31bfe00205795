/*
 * Shows a bouncing hint image over a parent view. The constructor looks up the hint by id, and if
 * it is absent, show creates one anchored at the bottom centre and adds it. show makes the image
 * visible, starts an endlessly reversing vertical bounce and fades the image in after a delay.
 * hide cancels the bounce and can also take the image out of layout. stop also detaches all
 * animator listeners and drops the animator, so show must run again to build a new one.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ScrollHintAnimator {
  public final Context context;
  public final View parentView;
  public ImageView hintView;
  public ValueAnimator animator;

  public ScrollHintAnimator(Context context, View parentView) {
    this.context = context;
    this.parentView = parentView;
    // Null when the parent has no child with this id, and show then builds the image itself.
    this.hintView = (ImageView) parentView.findViewById(2131363005);
    show();
  }

  public void startAnimation() {
    if (this.hintView != null && this.hintView.getVisibility() == View.VISIBLE) {
      // Prevents a second start from restarting a bounce that is already in progress.
      if (!this.animator.isRunning() && !this.animator.isStarted()) {
        this.animator.start();
      }
    }
  }

  /**
   * Passing true also sets the image to GONE, while false only cancels and leaves the image
   * visible.
   */
  public void hide(boolean hide) {
    if (this.animator != null) {
      if (hide) {
        this.hintView.setVisibility(View.GONE);
      }
      this.animator.cancel();
    }
  }

  public void stop() {
    if (this.animator != null) {
      // Cancels first so the animator is no longer running when its listeners are removed.
      hide(false);
      this.animator.removeAllUpdateListeners();
      this.animator.removeAllListeners();
      this.animator = null;
    }
  }

  public final void show() {
    if (this.hintView == null) {
      this.hintView = new ImageView(this.context);
      RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
      layoutParams.bottomMargin = DisplayUtils.dpToPx(this.context, 10.0f);
      this.hintView.setImageResource(2131231095);
      this.hintView.setPadding(DisplayUtils.dpToPx(this.context, 20.0f), 0, 0, 0);
      this.hintView.setLayoutParams(layoutParams);
      ((ViewGroup) this.parentView).addView(this.hintView);
    }
    this.hintView.setVisibility(View.VISIBLE);
    // Alpha starts at 0, so the bounce runs unseen until the fade below starts 1000 ms later.
    this.hintView.setAlpha(0.0f);
    // Moves up 40 dp over 400 ms and back again, and a repeat count of -1 repeats without end.
    this.animator = ObjectAnimator.ofFloat(this.hintView, "translationY", 0.0f, -DisplayUtils.dpToPx(this.context, 40.0f));
    this.animator.setDuration(400L);
    this.animator.setRepeatCount(-1);
    this.animator.setRepeatMode(ValueAnimator.REVERSE);
    this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
    startAnimation();
    ObjectAnimator objectAnimatorAlpha = ObjectAnimator.ofFloat(this.hintView, "alpha", 0.0f, 1.0f);
    objectAnimatorAlpha.setDuration(500L);
    objectAnimatorAlpha.setStartDelay(1000L);
    objectAnimatorAlpha.start();
  }
}
