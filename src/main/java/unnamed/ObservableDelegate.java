package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * A property that holds a value, but upon being set, calls the [beforeChange] callback. The value
 * of the property is only changed if this callback returns true. In addition, the [afterChange]
 * callback is invoked after the property has been set.
 */
public abstract class ObservableDelegate<V> implements ReadWriteProperty<Object, V> {
    private V value;
    public ObservableDelegate(V initialValue) {
        // The initial value is stored without passing through beforeChange.
        this.value = initialValue;
    }

    @Override
    public V getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // thisRef is not checked and may be null.
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, V value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The previous value is captured first so afterChange can still receive it.
        V oldValue = this.value;
        // A veto leaves the stored value untouched and skips afterChange.
        if (!beforeChange(property, oldValue, value)) {
            return;
        }
        // Assigned before afterChange, so the callback reading the property sees the new value.
        this.value = value;
        afterChange(property, oldValue, value);
    }

    /**
     * The callback which is called before a change to the property value is attempted.
     * The value of the property hasn't been changed yet, when this callback is invoked.
     * If the callback returns true the value of the property is being set to the new value,
     * and if the callback returns false the new value is discarded and the property remains
     * its old value.
     */
    public boolean beforeChange(KProperty<?> property, V oldValue, V newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }

    /**
     * The callback which is called after the change of the property is made. The value of the
     * property has already been changed when this callback is invoked.
     */
    public void afterChange(KProperty<?> property, V oldValue, V newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
    }
}
