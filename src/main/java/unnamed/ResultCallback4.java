/*
 * Callback that is handed a single non-null StatusMessage result.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public interface ResultCallback4 {

    void onResult(@RecentlyNonNull StatusMessage result);
}
