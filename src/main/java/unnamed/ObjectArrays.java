/*
 * Array helpers for null checks by index, copying an iterable or collection into an array, and
 * sized copies. The sized copies follow the Collection.toArray(T[]) contract: they reuse a large
 * enough array and null the slot after the last element.
 */
package unnamed;

import com.google.common.collect.Platform;

import java.util.Collection;
import java.util.Iterator;

public final class ObjectArrays {
    public static Object checkElementNotNull(Object element, int index) {
        if (element == null) {
            // The 20 is only the builder's initial capacity; the message carries just the failing
            // index.
            throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
        }
        return element;
    }

    public static Object[] checkAllNotNull(Object... array) {
        return checkNotNullUpTo(array, array.length);
    }

    /**
     * Only the first length slots are checked, so nulls after them pass.
     */
    public static Object[] checkNotNullUpTo(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            checkElementNotNull(array[i], i);
        }
        return array;
    }

    public static <T> T[] newArray(T[] reference, int length) {
        return Platform.newArray(reference, length);
    }

    /**
     * The array must have room for every element; an iterable longer than the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object[] fillArray(Iterable<?> elements, Object[] array) {
        int index = 0;
        Iterator<?> it = elements.iterator();
        while (it.hasNext()) {
            array[index] = it.next();
            index++;
        }
        return array;
    }

    public static Object[] toArrayImpl(Collection<?> c) {
        return fillArray(c, new Object[c.size()]);
    }

    /**
     * Example: an original of length 5 with from 1, length 3 and a target of length 4 copies
     * indices 1 to 3 into slots 0 to 2 and sets slot 3 to null. A target shorter than 3 is
     * replaced by a new array of the same component type.
     */
    public static <T> T[] copyRange(Object[] original, int from, int length, T[] arrayOfType) {
        IndexChecks.checkPositionIndexes(from, from + length, original.length);
        if (arrayOfType.length < length) {
            arrayOfType = newArray(arrayOfType, length);
        } else if (arrayOfType.length > length) {
            arrayOfType[length] = null;
        }
        System.arraycopy(original, from, arrayOfType, 0, length);
        return arrayOfType;
    }

    public static <T> T[] toArrayImpl(Collection<?> c, T[] array) {
        int size = c.size();
        if (array.length < size) {
            array = newArray(array, size);
        }
        fillArray(c, array);
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
