/*
 * Mutable holder for a list row with two main lines, two sub lines and an optional integer. The
 * two-argument constructor forwards to the full one and leaves the sub lines and the integer null.
 */
package unnamed;

public class TwoLineItem {
    public String firstLine;
    public String secondLine;
    public String firstSubLine;
    public String secondSubLine;
    /**
     * Boxed so that it can be null when no extra value is given, as the two-argument constructor
     * does.
     */
    public Integer extraValue;

    public TwoLineItem(String firstLine, String secondLine) {
        this(firstLine, secondLine, null, null, null);
    }

    public String getSecondSubLine() {
        return secondSubLine;
    }

    public String getFirstSubLine() {
        return firstSubLine;
    }

    public String getFirstLine() {
        return firstLine;
    }

    public String getSecondLine() {
        return secondLine;
    }

    public Integer getExtraValue() {
        return extraValue;
    }

    public TwoLineItem(String firstLine, String secondLine, String firstSubLine, String secondSubLine, Integer extraValue) {
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.firstSubLine = firstSubLine;
        this.secondSubLine = secondSubLine;
        this.extraValue = extraValue;
    }
}
