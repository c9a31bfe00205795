/*
 * Callbacks for removing or clicking an AdPlacement item; the click handler returns a boolean.
 */
package unnamed;

public interface ItemActionHandler {
    void onItemRemove(AdPlacement adPlacement);

    boolean onItemClick(AdPlacement adPlacement);
}
