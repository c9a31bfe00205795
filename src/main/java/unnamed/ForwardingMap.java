/*
 * Map base class that forwards every Map operation to the map returned by delegate(), which
 * subclasses supply. delegate() is called again on every operation, so each call uses whatever map
 * it returns at that moment. The entrySet, keySet and values views come straight from the
 * delegate, so changes made through them reach it.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ForwardingMap<K, V> extends ForwardingObject implements Map<K, V> {
    public abstract Map<K, V> delegate();

    @Override
    public void clear() {
        delegate().clear();
    }

    @Override
    public boolean containsKey(Object obj) {
        return delegate().containsKey(obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        return delegate().containsValue(obj);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return delegate().entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check lets a map equal itself without calling the delegate. Otherwise the
        // delegate's equals decides, so this map equals any map its delegate equals.
        return obj == this || delegate().equals(obj);
    }

    @Override
    public V get(Object obj) {
        return delegate().get(obj);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    public String describeMap() {
        return Maps.u(this);
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public Set<K> keySet() {
        return delegate().keySet();
    }

    @Override
    public V put(K k, V v) {
        return delegate().put(k, v);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        delegate().putAll(map);
    }

    @Override
    public V remove(Object obj) {
        return delegate().remove(obj);
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public Collection<V> values() {
        return delegate().values();
    }
}
