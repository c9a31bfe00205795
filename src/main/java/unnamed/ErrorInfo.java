/*
 * Immutable pair of a numeric error code and its text label.
 */
package unnamed;

public class ErrorInfo {

    public final int code;

    public final String label;

    public ErrorInfo(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
