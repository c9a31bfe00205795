package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ItemsFetcher {
    /**
     * Loads the notification items for a user through the given continuation.
     */
    Object fetchItems(String userId, Continuation<? super List<? extends NotificationItem>> continuation);
}
