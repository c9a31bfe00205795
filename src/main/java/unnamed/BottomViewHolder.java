/*
 * Recycler view holder whose item view is the view_holder_bottom layout, inflated for the given
 * parent without being attached to it.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.appcleanup.R;

public final class BottomViewHolder extends RecyclerView.ViewHolder {
    public BottomViewHolder(ViewGroup viewGroup) {
        super(ViewExtensions.inflate(viewGroup, R.layout.view_holder_bottom, false, 2, null));
    }
}
