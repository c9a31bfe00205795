/*
 * Kotlin extension functions for Drawable, called from Java with the receiver as first parameter.
 * They render a drawable to a Bitmap, produce a tinted bitmap copy, and set a tint in place from a
 * color int or a color resource. tintDrawable builds on toBitmap.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableExtensionsKt {
    public static final Bitmap toBitmap(Drawable $this$toBitmap) {
        Intrinsics.checkNotNullParameter($this$toBitmap, "<this>");
        // A BitmapDrawable returns its own bitmap, and nothing is drawn.
        if ($this$toBitmap instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) $this$toBitmap).getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            return bitmap;
        }

        // Non-empty bounds take precedence over the intrinsic size. Example: empty bounds and a 24
        // by 24 intrinsic size give a 24 by 24 bitmap.
        int width = $this$toBitmap.getBounds().isEmpty()
                ? $this$toBitmap.getIntrinsicWidth()
                : $this$toBitmap.getBounds().width();

        int height = $this$toBitmap.getBounds().isEmpty()
                ? $this$toBitmap.getIntrinsicHeight()
                : $this$toBitmap.getBounds().height();

        // Bitmap.createBitmap throws for sizes of zero or below, and getIntrinsicWidth returns -1
        // for drawables without an intrinsic size, so both values go through coerceAtLeastOne.
        Bitmap bitmap = Bitmap.createBitmap(CountUtilsKt.coerceAtLeastOne(width),
                CountUtilsKt.coerceAtLeastOne(height),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable keeps these new bounds after the call returns.
        $this$toBitmap.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        $this$toBitmap.draw(canvas);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(width.nonZe\u2026       draw(canvas)\n    }");
        return bitmap;
    }

    public static final Drawable tintDrawable(Drawable $this$tintDrawable, int color) {
        Intrinsics.checkNotNullParameter($this$tintDrawable, "<this>");
        // Returns a new BitmapDrawable backed by the system Resources rather than the caller's.
        return new BitmapDrawable(Resources.getSystem(), BitmapTintKt.tint(toBitmap($this$tintDrawable), color));
    }

    public static final void applyTint(Drawable $this$applyTint, @ColorInt int color) {
        Intrinsics.checkNotNullParameter($this$applyTint, "<this>");
        DrawableCompat.setTint($this$applyTint, color);
    }

    public static final void applyTintRes(Drawable $this$applyTintRes, Context context, @ColorRes int color) {
        Intrinsics.checkNotNullParameter($this$applyTintRes, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // The color resource is resolved with no theme.
        DrawableCompat.setTint($this$applyTintRes, ResourcesCompat.getColor(context.getResources(), color, null));
    }
}
