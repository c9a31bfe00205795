/*
 * Inflates a layout resource with the view group's own context, using the view group as the
 * parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupExtensionsKt {
    public static final View inflate2(ViewGroup viewGroup, @LayoutRes int i, boolean z) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        // With z false, the new view gets layout params from the parent but is not added to it,
        // and the new view is returned; with z true, it is added and the parent is returned.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, z);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(this.context).infla…(res, this, attachToRoot)");
        return inflate;
    }

    public static /* synthetic */ View inflate2$default(ViewGroup viewGroup, int i, boolean z, int i2, Object obj) {
        // When bit 2 is set in the mask, z takes its default of false.
        if ((i2 & 2) != 0) {
            z = false;
        }
        return inflate2(viewGroup, i, z);
    }
}
