/*
 * Slides a view up into place from below and makes it visible.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import kotlin.jvm.internal.Intrinsics;

public final class SlideAnimationsKt {
    public static final void showFromBottom(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        // The start offset is DisplayUtils.getDimension applied to the screen height, divided by
        // 1.5; a positive fromY places the view lower, and it moves up to its layout position.
        float dimension = DisplayUtils.getDimension(context, DisplayUtils.getScreenSize(context2).y) / 1.5f;
        Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, dimension, 0.0f);
        translateAnimation.setDuration(600L);
        // Keeps the final transform after the 600 ms animation ends.
        translateAnimation.setFillAfter(true);
        view.startAnimation(translateAnimation);
        view.setVisibility(0);
    }
}
