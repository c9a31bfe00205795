/*
 * Presents the entries of a kotlin MapBuilder as a mutable entry set that reads and writes
 * straight through to that builder, holding no entries of its own. Size, emptiness, clearing,
 * lookup, iteration and removal each delegate to the backing builder, so a change made through
 * either one shows in the other.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderEntrySet<K, V> extends MapEntrySetBase<Map.Entry<K,V>,K,V> {

  /**
   * Shared with the map, so clear() here empties the map itself.
   */
  public final MapBuilder<K,V> backing;

  public BuilderEntrySet(MapBuilder<K,V> backing) {
    Intrinsics.checkNotNullParameter(backing, "backing");
    this.backing = backing;
  }

  /**
   * Entries can never be inserted through this view: after the null check this always throws
   * UnsupportedOperationException, as add does.
   */
  @Override
  public boolean addAll(Collection<? extends Map.Entry<K,V>> collection) {
    Intrinsics.checkNotNullParameter(collection, "elements");
    throw new UnsupportedOperationException();
  }

  @Override
  public int getSize() {
    return this.backing.size();
  }

  @Override
  public boolean isEmpty() {
    return this.backing.isEmpty();
  }

  @Override
  public void clear() {
    this.backing.clear();
  }

  @Override
  public boolean add(Map.Entry<K,V> element) {
    Intrinsics.checkNotNullParameter(element, "element");
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean hasEntry(Map.Entry<? extends K,? extends V> element) {
    Intrinsics.checkNotNullParameter(element, "element");
    return this.backing.containsEntry$kotlin_stdlib(element);
  }

  @Override
  public Iterator<Map.Entry<K,V>> iterator() {
    return this.backing.entriesIterator$kotlin_stdlib();
  }

  @Override
  public boolean removeEntry(Map.Entry element) {
    Intrinsics.checkNotNullParameter(element, "element");
    return this.backing.removeEntry$kotlin_stdlib(element);
  }

  @Override
  public boolean containsAll(Collection<?> elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    return this.backing.containsAllEntries$kotlin_stdlib(elements);
  }

  @Override
  public boolean removeAll(Collection<?> elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    // Checked before super.removeAll, so a read-only builder fails before any entry is visited;
    // retainAll below follows the same order.
    this.backing.checkIsMutable$kotlin_stdlib();
    return super.removeAll(elements);
  }

  @Override
  public boolean retainAll(Collection<?> elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    this.backing.checkIsMutable$kotlin_stdlib();
    return super.retainAll(elements);
  }
}
