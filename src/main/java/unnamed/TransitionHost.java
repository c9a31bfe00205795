/*
 * Lets a host name the views it animates and build its own transition; TransitionDefaults offers a
 * ready-made AutoTransition for hosts to use.
 */
package unnamed;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import java.util.List;

public interface TransitionHost {

   List<View> getTransitionViews();

   Transition createTransition();

   public static final class TransitionDefaults {
      /** Default transition for a {@link TransitionHost}: an auto transition lasting 500 ms. */
      public static Transition defaultTransition(TransitionHost transitionHost) {
         // setDuration returns the TransitionSet itself, and the host argument is never read, so
         // every host gets the same kind of transition.
         TransitionSet transition = (new AutoTransition()).setDuration(500L);
         return transition;
      }
   }
}
