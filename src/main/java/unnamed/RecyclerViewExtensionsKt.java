/*
 * Static helpers that configure a RecyclerView passed as the first argument. They set a vertical
 * list layout, set a grid layout with a given column count, or switch change animations on or off.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewExtensionsKt {
    public static final void setVerticalLinearLayout(RecyclerView $this$setVerticalLinearLayout, Context context) {
        Intrinsics.checkNotNullParameter($this$setVerticalLinearLayout, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        
        // A new manager is created on each call and replaces any layout manager already set.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        $this$setVerticalLinearLayout.setLayoutManager(layoutManager);
    }
    
    public static final GridLayoutManager setGridLayout(RecyclerView $this$setGridLayout, Context context, int columns) {
        Intrinsics.checkNotNullParameter($this$setGridLayout, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        
        // columns is the span count; GridLayoutManager rejects a value below 1 with an exception.
        GridLayoutManager layoutManager = new GridLayoutManager(context, columns);
        $this$setGridLayout.setLayoutManager(layoutManager);
        // The manager is returned so the caller can configure it further, for example with a span
        // size lookup.
        return layoutManager;
    }
    
    public static final void setChangeAnimationsEnabled(RecyclerView $this$setChangeAnimationsEnabled, boolean value) {
        Intrinsics.checkNotNullParameter($this$setChangeAnimationsEnabled, "<this>");
        
        RecyclerView.ItemAnimator animator = $this$setChangeAnimationsEnabled.getItemAnimator();
        // A null animator, or one not derived from SimpleItemAnimator, fails the instanceof check,
        // and the method then does nothing. With value false, a default animator no longer
        // cross-fades an item updated through notifyItemChanged.
        SimpleItemAnimator changeItemAnimator = animator instanceof SimpleItemAnimator ? (SimpleItemAnimator) animator : null;
        if (changeItemAnimator != null) {
            changeItemAnimator.setSupportsChangeAnimations(value);
        }
    }
}
