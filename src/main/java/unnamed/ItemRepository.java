package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Both results are delivered through the passed continuation object.
 */
public interface ItemRepository {
    Object fetchItems(Continuation<? super List<AppSelectionItem>> continuation2);
    Object removeKeys(Set<String> set, Continuation<? super Unit> continuation2);
}
