/*
 * Wraps an int as boxed data paired with the fixed prefix "%".
 */
package unnamed;

public final class PrefixedValue implements PrefixedData {

    public final Object value;
    public final String prefix;

    public PrefixedValue(int value) {
        // The int is autoboxed to an Integer, so getData returns an Integer.
        this.value = value;
        this.prefix = "%";
    }

    @Override
    public Object getData() {
        return value;
    }

    @Override
    public String getPrefix() {
        return prefix;
    }
}
