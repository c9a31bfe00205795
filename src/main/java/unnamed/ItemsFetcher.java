package unnamed;

import java.util.List;

public interface ItemsFetcher {
    /**
     * Loads the notification items for a user through the given continuation.
     */
    Object fetchItems(String userId, Continuation2<? super List<? extends NotificationItem>> continuation);
}
