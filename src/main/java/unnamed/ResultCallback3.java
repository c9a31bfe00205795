/*
 * Callback handed a non-null request target through onResult.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultCallback3 {
    void onResult(@NonNull RequestTarget<?> requestTarget);
}
