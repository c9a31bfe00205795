/*
 * A list row for an app-lock category that is checked exactly when selectedCount equals
 * totalCount. setVisible moves selectedCount by one, clamped to 0..totalCount, and passes the
 * checked state to the parent. setChecked selects all or none. A category with totalCount 0 counts
 * as checked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CategoryRow extends ListRow implements VisibilityListener {
    @NonNull
    public final CategoryInfoModel selectionTracker;
    @NonNull
    public final AppLockCategory selectionListener;
    public int totalCount;
    public int selectedCount;

    public CategoryRow(@NonNull CategoryInfoModel selectionTracker, @NonNull AppLockCategory selectionListener) {
        this.selectionTracker = selectionTracker;
        this.selectionListener = selectionListener;
    }

    public static RecyclerView.ViewHolder newViewHolder(final ViewGroup viewGroup, final int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.adapter_app_lock_category_item, viewGroup, false),
                viewType
        );
    }

    @Override
    public void setVisible(final boolean isVisible) {
        // The state is captured before the count changes so that a drop out of "all selected" can
        // be detected below.
        final boolean prevValue = isChecked();
        if (isVisible) {
            // The count is clamped: with total 3 and selected 3, another setVisible(true) leaves
            // it at 3.
            if (selectedCount < totalCount) {
                selectedCount++;
            }
        } else {
            if (selectedCount > 0) {
                selectedCount--;
            }
        }
        // super.setChecked(true) runs on every call while all items are selected, but false is
        // sent only on the step out of all. With total 3, going from 2 to 3 checks the row, and
        // going from 3 back to 2 unchecks it.
        if (isChecked()) {
            super.setChecked(true);
        } else if (prevValue) {
            super.setChecked(false);
        }
    }

    @Override
    public boolean isChecked() {
        return selectedCount == totalCount;
    }

    @Override
    public void bindState(final RecyclerView.ViewHolder holder, final boolean isVisible) {
        ((CategoryViewHolder) holder).bind(this);
    }

    @Override
    public void bind(final RecyclerView.ViewHolder holder) {
        final CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        bindCommon(categoryViewHolder);
        categoryViewHolder.bind(this);
    }

    @Override
    public void setChecked(final boolean newValue) {
        // The count is forced to all or none first, so isChecked agrees with the value passed to
        // the parent.
        selectedCount = newValue ? totalCount : 0;
        super.setChecked(newValue);
    }

    public void setTotalCount(final int totalCount) {
        // selectedCount is left as is. If the new total is below it, isChecked reads false and
        // setVisible(true) will not raise the count.
        this.totalCount = totalCount;
    }
}
