/*
 * Contract for list items that expose a Timeline payload and an untyped uid value.
 */
package unnamed;

public interface IdentifiedItem {
    Timeline getItemData();

    Object getUid();
}
