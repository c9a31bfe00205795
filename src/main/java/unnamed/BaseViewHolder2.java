/*
 * Abstract RecyclerView holder typed by T that only hands its view to the superclass and checks it
 * is not null.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder2(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
