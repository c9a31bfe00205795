/*
 * Accepts an AdLoadResult listener; the annotation allows null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ResultCallback6 {
    void setListener(@Nullable AdLoadResult listener);
}
