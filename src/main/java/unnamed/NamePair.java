package unnamed;

/**
 * A pair of strings that is appended as "first second".
 */
public class NamePair {

    public final String first;
    public final String second;

    public NamePair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    public StringBuilder appendTo(final StringBuilder sb) {
        // A null part is appended as "null". The separator is always a single space.
        sb.append(first).append(' ').append(second);
        return sb;
    }
}
