/*
 * List row for one AppLockApp whose checked state starts from isBlocked and is mirrored to an
 * optional VisibilityListener. Both setChecked and setCheckedByUser notify the listener only when
 * the value actually changes. createViewHolder inflates the item layout for an
 * AppToggleViewHolder, and the bind methods pass the app to that holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ToggleListAdapter extends ListRow {

    @NonNull
    public final AppLockApp dataSource;
    public final VisibilityListener selectionListener;

    public ToggleListAdapter(@NonNull AppLockApp dataSource) {
        this(dataSource, null);
    }

    public ToggleListAdapter(@NonNull AppLockApp dataSource,
                         VisibilityListener l) {
        this.dataSource = dataSource;
        // Assigned before setChecked below, so the override can already notify the listener during
        // construction.
        this.selectionListener = l;
        setChecked(dataSource.isBlocked());
    }

    public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_app_toggle_app, parent, false);
        return new AppToggleViewHolder(v, viewType);
    }

    @Override
    public void bindState(RecyclerView.ViewHolder holder, boolean isExpanded) {
        ((AppToggleViewHolder) holder).bind(dataSource, isExpanded);
    }

    @Override
    public void bind(@NonNull RecyclerView.ViewHolder holder) {
        AppToggleViewHolder viewHolder = (AppToggleViewHolder) holder;
        bindCommon(viewHolder);
        viewHolder.bind(dataSource, isChecked());

    }

    @Override
    public void setChecked(boolean visible) {
        boolean wasVisible = isChecked();
        super.setChecked(visible);
        // Compares against the value from before the call, so setting the same state twice
        // notifies only once.
        if (selectionListener != null && wasVisible != visible) {
            selectionListener.setVisible(visible);
        }
    }

    @Override
    public void setCheckedByUser(boolean visible) {
        boolean wasVisible = isChecked();
        super.setCheckedByUser(visible);
        if (selectionListener != null && wasVisible != visible) {
            selectionListener.setVisible(visible);
        }
    }

    public String getDataTitle() {
        // Returns the package name, not a display label.
        return dataSource.getPackageName();
    }
}
