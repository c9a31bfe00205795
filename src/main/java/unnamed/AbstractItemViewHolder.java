/*
 * Base RecyclerView view holder whose subclasses render one BreachLeak2 item, given its position,
 * whether it is selected, and a callback that takes the item.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractItemViewHolder extends RecyclerView.ViewHolder {
    public AbstractItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public abstract void bind(BreachLeak2 breachLeak, int position, boolean selected, UnaryFunction<? super BreachLeak2, Unit> unaryFunction);
}
