package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Both results are delivered through the passed continuation object.
 */
public interface ItemRepository {
    Object fetchItems(Continuation2<? super List<AppSelectionItem>> continuation2);
    Object removeKeys(Set<String> set, Continuation2<? super Unit2> continuation2);
}
