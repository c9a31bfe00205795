/*
 * An immutable pair of an integer status code and a message string annotated as non-null.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public class StatusMessage {
    public final int code;
    public final String message;

    public StatusMessage(final int code, @RecentlyNonNull final String message) {
        this.code = code;
        this.message = message;
    }
}
