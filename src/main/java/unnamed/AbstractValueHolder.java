/*
 * Holds one immutable value and bases equality, hash code and string form on that value alone,
 * while each subclass supplies createResult to build a KotlinType for a ModuleDescriptor. Equality
 * checks only the held values, so holders of different subclasses that hold equal values compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractValueHolder<T> {
    public final T value;

    public AbstractValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public abstract KotlinType createResult(ModuleDescriptor moduleDescriptor);

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            Object valueIdentityObject = getValue();
            AbstractValueHolder abstractValueHolder = other instanceof AbstractValueHolder ? (AbstractValueHolder) other : null;
            if (!Intrinsics.areEqual(valueIdentityObject, abstractValueHolder != null ? abstractValueHolder.getValue() : null)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which keeps hashCode consistent with Intrinsics.areEqual
        // treating two nulls as equal.
        Object valueIdentityObject = getValue();
        if (valueIdentityObject != null) {
            return valueIdentityObject.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        Object valueIdentityObject = getValue();
        // String.valueOf renders a null value as "null" instead of throwing.
        return String.valueOf(valueIdentityObject);
    }
}
