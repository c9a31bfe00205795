package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the app lock's lists, checked or not. A tap on its view checks or unchecks it as the
 * user's choice, which its toggle listener hears of.
 */
public abstract class ListRow {

    public interface OnToggleListener {
        void onToggled(boolean checked);
    }

    public boolean checked;
    public OnToggleListener toggleListener;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCheckedByUser(boolean checked) {
        setChecked(checked);
        if (toggleListener != null) {
            toggleListener.onToggled(checked);
        }
    }

    public void setOnToggleListener(OnToggleListener listener) {
        this.toggleListener = listener;
    }

    /**
     * The row's view checks or unchecks the row as the user's choice.
     */
    public void bindCommon(@NonNull SelectableViewHolder2 holder) {
        holder.item = this::setCheckedByUser;
    }

    public abstract void bind(@NonNull RecyclerView.ViewHolder holder);

    public abstract void bindState(RecyclerView.ViewHolder holder, boolean checked);
}
