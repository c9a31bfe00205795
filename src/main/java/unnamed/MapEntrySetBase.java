/*
 * Base for a mutable set of map entries: contains and remove accept any object, answer false for
 * anything that is not a Map.Entry, and otherwise hand the entry to the subclass's hasEntry or
 * removeEntry.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** An implementation of a mutable set for the entries of a map. */
public abstract class MapEntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends MutableSetBase<E> {
   public abstract boolean hasEntry(Map.Entry<? extends K, ? extends V> element);

   public final boolean containsEntry(E element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return this.hasEntry(element);
   }

   @Override
   public final boolean remove(Object element) {
      if ((element instanceof Map.Entry<?,?>)) {
         return this.removeEntry((Map.Entry<?, ?>)element);
      }
      return false;
   }

   public abstract boolean removeEntry(Map.Entry<?, ?> element);

   @Override
   public final boolean contains(Object o) {
      if (!(o instanceof Map.Entry<?,?>)) {
         return false;
      }
      // The cast to E is unchecked, so any Map.Entry reaches hasEntry.
      return this.containsEntry((E)(Map.Entry)o);
   }
}
