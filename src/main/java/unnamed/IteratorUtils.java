/*
 * Static helpers that mirror the forEachRemaining and remove methods of java.util.Iterator for a
 * library Iterator type.
 */
package unnamed;

import com.smaato.sdk.core.util.Iterator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class IteratorUtils<E> {

    /* like java.util.Iterator.forEachRemaining */
    public static void forEachRemaining(Iterator iterator, Consumer action) {
        // The action is checked first, so a null action fails even when the iterator is empty.
        Objects.requireNonNull(action);
        while (iterator.hasNext()) {
            action.accept(iterator.next());
        }
    }

    /* like java.util.Iterator.remove */
    public static void remove(Iterator iterator) {
        // Removal is not supported, and every call throws.
        throw new UnsupportedOperationException("remove");
    }
}
