/*
 * Contract for a component that tracks a selection mode and reports the selected items as strings.
 */
package unnamed;

import java.util.List;

public interface SelectionController {
    void clearSelection();

    void exitSelectionMode();

    List<String> getSelectedItems();

    boolean isSelectionMode();
}
