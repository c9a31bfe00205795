/*
 * Orders CountryCode entries by name through Kotlin's compareValues; arguments of any other type
 * fail the casts with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class CountryNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return ComparisonsKt__ComparisonsKt.compareValues(((CountryCode) left).getName(), ((CountryCode) right).getName());
    }
}
