/*
 * Callbacks for removing an insight item or updating one at a list position.
 */
package unnamed;

public interface PermissionItemListener {
    void onItemRemoved(InsightItem insightItem);

    void onItemUpdated(int position, InsightItem insightItem);
}
