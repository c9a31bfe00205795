/*
 * Declares a suspending filter over app cleanup items grouped by category: callers pass a category
 * map and receive a resulting category map through the continuation.
 */
package unnamed;

import com.velvitra.appcleanup.core.domain.AppCategory;
import com.velvitra.appcleanup.core.domain.AppCleanupItem;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface AppCategoryFilter2 {

    /**
     * Use Coroutines to call this suspending fun.
     */
    Object filterCategories(Map<AppCategory, ? extends List<? extends AppCleanupItem>> map, Continuation<? super Map<AppCategory, ? extends List<? extends AppCleanupItem>>> continuation);
}
