/*
 * Models an era as a temporal accessor with one field, ERA, whose value comes from getValue
 * supplied through ValueHolder. isSupported, get and getLong send ERA to getValue, reject every
 * other ChronoField, and hand fields of other types back to the field itself. query and adjustInto
 * let an era answer queries and copy its value into another temporal.
 */
package unnamed;

import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class AbstractEra extends AbstractTemporalAccessor implements ValueHolder {

    @Override
    public boolean isSupported(DateTimeField field) {
        // Among ChronoField values only ERA is supported; other field types decide through
        // isSupportedBy, and null gives false.
        return field instanceof ChronoField ? field == ChronoField.ERA : field != null && field.isSupportedBy(this);
    }

    @Override
    public int get(DateTimeField field) {
        // Other fields go through getLong, then are checked against range(field), which throws if
        // the value does not fit.
        return field == ChronoField.ERA ? getValue() : range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public long getLong(DateTimeField field) {
        if(field == ChronoField.ERA) {
            return getValue();
        } else if(field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException("Unsupported field: "+field);
        }
        return field.getFrom(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <R> R query(TemporalQuery<R> query) {
        // Queries are matched by identity: one yields ChronoUnit.ERAS, six more yield null, and
        // any other is asked to read from this era.
        if(query == TemporalQueries.e()) {
            return (R)ChronoUnit.ERAS;
        } else {
            return (R)((query == TemporalQueries.a()) || (query == TemporalQueries.f()) || (query == TemporalQueries.g()) || (query == TemporalQueries.d()) || (query == TemporalQueries.b()) || (query == TemporalQueries.c())
                    ? null
                    : query.queryFrom(this));
        }
    }

    @Override
    public Temporal adjustInto(Temporal dateTime) {
        // The target's with call sets its ERA field to this era's value.
        return dateTime.with(ChronoField.ERA, getValue());
    }

    public String getDisplayName(TextStyle style, Locale locale) {
        // A new builder is made on every call; no formatter is kept between calls.
        DateTimeFormatterBuilder pp = new DateTimeFormatterBuilder().m(ChronoField.ERA, style);
        return pp.F(locale).b(this);
    }
}
