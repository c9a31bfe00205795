/*
 * Mutable holder for two strings, first and second, with getters; both fields are public and can
 * also be written directly.
 */
package unnamed;

public class NamePair2 {
    public String first;
    public String second;

    public NamePair2(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
