package unnamed;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Delegated property for implementing changeable (mutable) properties.
 */
public interface ReadWriteProperty<T, V> extends ReadOnlyProperty<T, V> {
   /**
    * Returns the value of the property for the given object.
    * @param thisRef the object for which the value is requested.
    * @param property the metadata for the property.
    * @return the property value.
    */
   @Override
   public V getValue(T thisRef, KProperty<?> property);
   /**
    * Sets the value of the property for the given object.
    * @param thisRef the object for which the value is set.
    * @param property the metadata for the property.
    * @param value the value to set.
    */
   public void setValue(T thisRef, KProperty<?> property, V value);
}
