/*
 * Contract for a date-time field that reads its long value from a temporal, reports its valid
 * range in general or for a given temporal, writes a new value into a temporal, and resolves a map
 * of parsed field values.
 */
package unnamed;

import java.util.Map;

import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ValueRange;

public interface DateTimeField {

    long getFrom(TemporalAccessor temporal);

    ValueRange range();

    ValueRange rangeRefinedBy(TemporalAccessor temporal);

    <R extends Temporal> R adjustInto(R temporal, long newValue);

    TemporalAccessor resolve(Map<DateTimeField, Long> fieldValues, TemporalAccessor partialTemporal, ResolverStyle resolverStyle);

    boolean isDateBased();

    boolean isTimeBased();

    boolean isSupportedBy(TemporalAccessor temporal);
}
