/*
 * Sets a drawable resource below a TextView's text at intrinsic size; the zeros clear any left,
 * top and right drawables.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.DrawableRes;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewExtensionsKt {
    public static final void setBottomDrawable(TextView $this$setBottomDrawable, @DrawableRes int id) {
        Intrinsics.checkNotNullParameter($this$setBottomDrawable, "<this>");
        $this$setBottomDrawable.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, id);
    }
}
