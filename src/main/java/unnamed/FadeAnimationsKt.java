/*
 * View helpers that pass fade-in and fade-out requests with a starting value and an optional
 * callback straight to AnimationUtils.
 */
package unnamed;

import android.view.View;

import com.velvitra.ui.animation.AnimationUtils;
import kotlin.Unit;

public final class FadeAnimationsKt {
   public static final void animateFadeIn(View $this$animateFadeIn, long fromValue, NoArgFunction<Unit> callback) {
      AnimationUtils.fadeIn($this$animateFadeIn, fromValue, callback);
   }

   /**
    * Bit 1 of mask resets fromValue to 0 and bit 2 sets callback to null; mask 3 calls
    * animateFadeIn(view, 0, null), mask 0 keeps both arguments.
    */
   public static void animateFadeIn$default(View view, long fromValue, NoArgFunction callback, int mask, Object marker) {
      if ((mask & 1) != 0) {
         fromValue = 0L;
      }

      if ((mask & 2) != 0) {
         callback = null;
      }

      animateFadeIn(view, fromValue, callback);
   }

   public static final void animateFadeOut(View $this$animateFadeOut, long fromValue, NoArgFunction<Unit> callback) {
      AnimationUtils.fadeOut($this$animateFadeOut, fromValue, callback);
   }
}
