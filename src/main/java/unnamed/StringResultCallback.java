/*
 * Callback that receives one non-null string result.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface StringResultCallback {
    void onResult(@NonNull String data);
}
