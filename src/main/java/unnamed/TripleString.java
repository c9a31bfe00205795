/*
 * Immutable holder of three strings; the no-argument constructor leaves all three null.
 */
package unnamed;

public class TripleString {
    public final String first;
    public final String second;
    public final String third;

    public TripleString() {
        this(null, null, null);
    }

    public TripleString(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
