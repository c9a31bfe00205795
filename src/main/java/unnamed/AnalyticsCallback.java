/*
 * Callback contract that receives an analytics event name with an optional parameter bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AnalyticsCallback {
    void onEvent(@NonNull String event, @Nullable Bundle params);
}
