/*
 * An action that reports whether it is active and is started with a Context.
 */
package unnamed;

import android.content.Context;

public interface ContextActionHandler extends Checkable2 {
    boolean isActive();

    void start(Context context);
}
