/*
 * Adapts AbstractMap so subclasses supply the size, key set and entry set through abstract hooks,
 * and the final overrides route every view to those hooks. values() goes through
 * getValuesCollection, which by default returns AbstractMap's own values view, itself built on
 * entrySet() and so on createEntrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class AbstractSnapshotMap<K, V> extends AbstractMap<K, V> implements MapLike {

  public Collection<Object> getValuesCollection() {
    return (Collection) super.values();
  }

  @Override
  public final Set<K> keySet() {
    return (Set) this.createKeySet();
  }

  @Override
  public final Set<Entry<K, V>> entrySet() {
    return createEntrySet();
  }

  @Override
  public final int size() {
    return this.computeSize();
  }

  @Override
  public final Collection<V> values() {
    return (Collection) this.getValuesCollection();
  }

  public abstract int computeSize();

  public abstract Set createEntrySet();

  public abstract Set<Object> createKeySet();


}
