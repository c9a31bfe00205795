/*
 * Abstract RecyclerView holder that keeps the row's root view and its Lottie animation view.
 * Subclasses supply bind to fill a row from a SelectableItem.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SelectableViewHolder2 extends RecyclerView.ViewHolder {

    public View rootView;
    public CompoundButton checkBox;
    public LottieAnimationView animationView;
    public SelectableItem item;

    public SelectableViewHolder2(View itemView, int mode) {
        super(itemView);
        rootView = itemView;
        // If no view has this id, the field is null. If the view is not a LottieAnimationView, the
        // cast throws.
        animationView = (LottieAnimationView) itemView.findViewById(R.id.malwareScanIcon);
    }

    public abstract void bind(SelectableItem item);
}
