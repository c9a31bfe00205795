/*
 * Converts a stored string to long, double, string or boolean on demand. Every conversion first
 * checks source. When source is 0 the value is never read, so even a null value returns 0, 0.0, an
 * empty string or false. Otherwise the numeric and boolean paths read the trimmed string through
 * asString, which rejects a null value.
 */
package unnamed;

public class ValueConvertible2 implements ValueConvertible {

    public final String value;
    public final int source;

    public ValueConvertible2(String value, int source) {
        this.value = value;
        this.source = source;
    }

    // A source of 0 yields the type's default value.
    @Override
    public long asLong() {
        long result = 0L;
        if (source != 0) {
            String trimmed = trimmedValue();
            try {
                // Example: " 42 " trims to "42" and yields 42. "4.2" throws NumberFormatException,
                // which is rethrown as IllegalArgumentException carrying the trimmed text.
                result = Long.valueOf(trimmed);
            } catch (NumberFormatException nfe) {
                throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmed, "long"), nfe);
            }
        }
        return result;
    }

    @Override
    public double asDouble() {
        double result = 0.0;
        if (source != 0) {
            String trimmed = trimmedValue();
            try {
                result = Double.valueOf(trimmed);
            } catch (NumberFormatException nfe) {
                throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmed, "double"), nfe);
            }
        }
        return result;
    }

    @Override
    public String asString() {
        String result = "";
        if (source != 0) {
            requireValue();
            // Unlike the other conversions, the string is returned untrimmed.
            result = value;
        }
        return result;
    }

    @Override
    public boolean asBoolean() throws IllegalArgumentException {
        boolean result = false;
        if (source != 0) {
            String trimmed = trimmedValue();
            // TRUE_PATTERN is tested first, so text matching both patterns becomes true, and text
            // matching neither throws.
            if (BooleanPatterns.TRUE_PATTERN.matcher(trimmed).matches())
                result = true;
            else if (BooleanPatterns.FALSE_PATTERN.matcher(trimmed).matches())
                result = false;
            else
                throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmed, "boolean"));
        }
        return result;
    }

    public final String trimmedValue() {
        return this.asString().trim();
    }

    public final void requireValue() {
        if (value == null) {
            throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
        }
    }

    @Override
    public int getSource() {
        return source;
    }
}
