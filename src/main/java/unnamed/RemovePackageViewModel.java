/*
 * View model that forwards selection queries and commands to a SelectionController and exposes a
 * Boolean LiveData result to observers.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RemovePackageViewModel extends ViewModel {
    public final MutableLiveData<Boolean> resultLiveData;
    public final SelectionController removePackageManager;

    public RemovePackageViewModel(SelectionController removePackageManager) {
        Intrinsics.checkNotNullParameter(removePackageManager, "removePackageManager");

        this.removePackageManager = removePackageManager;
        this.resultLiveData = new MutableLiveData<>();
    }

    public final LiveData<Boolean> getResultLiveData() {
        return this.resultLiveData;
    }

    public final List<String> getPackageNames() {
        // The package names are the controller's currently selected items.
        return this.removePackageManager.getSelectedItems();
    }

    public final boolean hasPendingRemovals() {
        // Tracks selection mode, not whether any items are selected.
        return this.removePackageManager.isSelectionMode();
    }

    public final void clearSelection() {
        this.removePackageManager.exitSelectionMode();
    }

    public final void startRemoval() {
        // The selection is cleared first, and TRUE is posted only if the controller still reports
        // selection mode afterwards; otherwise the LiveData keeps its previous value. setValue
        // requires the main thread.
        this.removePackageManager.clearSelection();

        if (this.removePackageManager.isSelectionMode()) {
            this.resultLiveData.setValue(Boolean.TRUE);
        }
    }
}
