/*
 * Callback that receives an exception, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ExceptionCallback {
    void onException(@Nullable Exception e);
}
