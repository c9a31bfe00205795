/*
 * Item holder that registers itself as the click listener for its whole row. bindChecked asks the
 * subclass for a Checkable and sets its state, and a click toggles it.
 */
package unnamed;

import android.view.View;
import android.widget.Checkable;

import androidx.annotation.NonNull;

public abstract class CheckableViewHolder extends SimpleViewHolder
	implements View.OnClickListener {

	public Checkable checkable;
	public ViewVisibilityListener selectionListener;

	public CheckableViewHolder(View itemView) {
		super(itemView);
		itemView.setOnClickListener(this);
	}

	public void bindChecked(int position, boolean checked) {
		checkable = createCheckable();
		checkable.setChecked(checked);
	}

	@NonNull
	public abstract Checkable createCheckable();

	public void setSelectionListener(ViewVisibilityListener selectionListener) {
		this.selectionListener = selectionListener;
	}

	@Override
	public void onClick(View view) {
		// Relies on bindChecked having set checkable before the first click; the listener receives
		// the new state and the adapter position.
		checkable.toggle();
		if (selectionListener != null) {
			selectionListener.onVisibilityChanged(view, checkable.isChecked(), getAdapterPosition());
		}
	}
}
