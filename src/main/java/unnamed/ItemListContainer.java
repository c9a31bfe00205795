/*
 * Container contract that also exposes its contents as a list of BreachItem.
 */
package unnamed;

import java.util.List;

public interface ItemListContainer extends ElementContainer, TypedContainer {

    public abstract List<BreachItem> getItems();
}
