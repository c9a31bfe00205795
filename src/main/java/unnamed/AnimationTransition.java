/*
 * Plays a newly created view animation on a transition target's view, with the animation built on
 * each call by a supplied factory.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class AnimationTransition<R> implements ImageTransition<R> {
   public final AnimationTransition.AnimationFactory animationFactory;

   public AnimationTransition(AnimationTransition.AnimationFactory animationFactory) {
      this.animationFactory = animationFactory;
   }

   @Override
   public boolean transition(R resource, ImageTransition.TargetView target) {
      View view = target.getView();
      if (view != null) {
         // Cancels any animation still running on the view so that the new one starts from its
         // first frame.
         view.clearAnimation();
         Context context = view.getContext();
         Animation animation = this.animationFactory.createAnimation(context);
         view.startAnimation(animation);
      }

      // Returns false in every case, including when the target has no view and nothing was played.
      return false;
   }

   public interface AnimationFactory {
      Animation createAnimation(Context context);
   }
}
