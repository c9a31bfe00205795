/*
 * Looks up the NamePair2 tracker for a view type; the result may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TrackerProvider {
    @Nullable
    NamePair2 getTracker(@NonNull String viewType);
}
