/*
 * Pairs a name fixed at construction with a timestamp that stays 0 until setTimestamp is called.
 */
package unnamed;

public class NamedTimestamp {
    public String name;
    public long timestamp;

    public NamedTimestamp(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setTimestamp(long tw) {
        this.timestamp = tw;
    }
}
