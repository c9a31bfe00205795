/*
 * Contract for a suspending step that takes clean-up items grouped by AppCategory and yields a map
 * of the same shape.
 */
package unnamed;

import com.velvitra.appcleanup.core.domain.AppCategory;
import com.velvitra.appcleanup.core.domain.AppCleanupItem;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface AppCategoryFilter {
     /**
      * Kotlin suspend signature: the result comes back directly or later through the continuation.
      */
     Object filter(Map<AppCategory, ? extends List<? extends AppCleanupItem>> categories,
                   Continuation<? super Map<AppCategory, ? extends List<? extends AppCleanupItem>>> continuation);
}
