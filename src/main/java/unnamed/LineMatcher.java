/*
 * Holds a text and two float values. matchesLine compares the text to a line, ignoring case, and
 * also matches when the text has one trailing carriage return.
 */
package unnamed;

public class LineMatcher {
    public final String text;
    public final float startValue;
    public final float endValue;

    public LineMatcher(String text, float startValue, float endValue) {
        this.text = text;
        this.endValue = endValue;
        this.startValue = startValue;
    }

    public boolean matchesLine(String lineText) {
        if (this.text.equalsIgnoreCase(lineText)) {
            return true;
        }
        // For example, text "Yes\r" matches "yes": the final "\r" is cut off before the case-blind
        // compare.
        return this.text.endsWith("\r") && this.text.substring(0, this.text.length() - 1).equalsIgnoreCase(lineText);
    }
}
