package unnamed;

import org.threeten.bp.temporal.ChronoField;
import unnamed.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

/**
 * A base class for partial implementation of {@code TemporalAccessor}.
 * <p>
 * Many implementations of {@link TemporalAccessor} can make use of a small amount of common logic, provided here.
 */
public abstract class AbstractTemporalAccessor implements TemporalAccessor {

    //-----------------------------------------------------------------------
    /**
     * Gets the value of the specified field as an {@code int}.
     * <p>
     * This queries {@link #getLong(TemporalField)} ensuring that it is within
     * the valid range for an {@code int}.
     *
     * @param field the field to query, not null
     * @return the value for the field
     */
    @Override
    public int get(TemporalField field) {
        // range is evaluated before getLong, so an unsupported ChronoField throws before any value
        // is read. A value outside the field's valid int range also throws.
        return range(field).checkValidIntValue(getLong(field), field);
    }

    //-----------------------------------------------------------------------
    @Override
    public <R> R query(TemporalQuery<R> query) {
        // Zone, chronology and precision queries are answered with null. Every other query is
        // handed to the query object itself.
        if (query == StandardTemporalQueries.getZoneQuery() ||
                query == StandardTemporalQueries.getChronoQuery() ||
                query == StandardTemporalQueries.getPrecisionQuery()) {
            return null;
        }
        return query.queryFrom(this);
    }

    @Override
    public ValueRange range(TemporalField field) {
        // A ChronoField gets its fixed range only when supported and throws otherwise. Other field
        // types refine their range against this accessor.
        if (field instanceof ChronoField) {
            if (isSupported(field)) {
                return field.range();
            }
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.rangeRefinedBy(this);
    }

}
