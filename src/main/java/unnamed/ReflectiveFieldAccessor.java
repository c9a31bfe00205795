/*
 * Reads and writes one reflected Field on a fixed target object, casting each read to the stored
 * type. Any reflection or cast failure is wrapped in bm with the field name and class names in the
 * message. appendToArray and prependToArray treat the field as an array: they read it, build a new
 * array of the field's component type sized for old plus new elements, copy both in, and write the
 * new array back, so the old array itself is not changed.
 */
package unnamed;

import com.google.android.play.core.internal.bm;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;

public final class ReflectiveFieldAccessor<T> {
    public final Object target;
    public final Field field;
    public final Class<T> type;

    public ReflectiveFieldAccessor(Object obj, Field field, Class<T> type) {
        this.target = obj;
        this.field = field;
        this.type = type;
    }

    // Accessor for an array-typed field whose elements are of the given class.
    public ReflectiveFieldAccessor(Object obj, Field field, Class cls, byte[] bArr) {
        this(obj, field, (Class<T>) Array.newInstance(cls, 0).getClass());
    }

    public final T get() {
        try {
            return this.type.cast(this.field.get(this.target));
        } catch (Exception e) {
            throw new bm(String.format("Failed to get value of field %s of type %s on object of type %s", this.field.getName(),
                    this.target.getClass().getName(), this.type.getName()), e);
        }
    }

    public final void set(T t) {
        try {
            this.field.set(this.target, t);
        } catch (Exception e) {
            throw new bm(String.format("Failed to set value of field %s of type %s on object of type %s", this.field.getName(),
                    this.target.getClass().getName(), this.type.getName()), e);
        }
    }

    public final Field getField() {
        return this.field;
    }

    public void appendToArray(Collection collection) {
        Object[] objArr = (Object[]) get();
        // A null array counts as empty, so the result holds only the collection's elements.
        int length = objArr != null ? objArr.length : 0;
        Object[] objArr2 = (Object[]) Array.newInstance(getComponentType(), collection.size() + length);
        if (objArr != null) {
            // Example: old [a, b] plus {c} gives [a, b, c]; old items keep indices 0 and 1.
            System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
        }
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            objArr2[length] = iterator.next();
            length++;
        }
        set((T) objArr2);
    }

    public void prependToArray(Collection collection) {
        Object[] objArr = (Object[]) get();
        int length = objArr != null ? objArr.length : 0;
        Object[] objArr2 = (Object[]) Array.newInstance(getComponentType(), length + collection.size());
        if (objArr != null) {
            // Example: old [a, b] plus {x, y} gives [x, y, a, b]; old items are shifted right by
            // the collection's size.
            System.arraycopy(objArr, 0, objArr2, collection.size(), objArr.length);
        }
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            objArr2[i] = it.next();
            i++;
        }
        set((T) objArr2);
    }

    public final Class getComponentType() {
        // Null when the field is not an array type, in which case the array helpers fail when
        // creating the new array.
        return getField().getType().getComponentType();
    }
}
