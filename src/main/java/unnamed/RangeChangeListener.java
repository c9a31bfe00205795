/*
 * Callback for a run of itemCount items inserted or removed, starting at positionStart.
 */
package unnamed;

public interface RangeChangeListener {

    void onItemRangeInserted(int positionStart, int itemCount);

    void onItemRangeRemoved(int positionStart, int itemCount);
}
