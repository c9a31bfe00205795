/*
 * Callback that receives a drawable of type S, its progress value, and whether it is animating.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ProgressListener2<S> {
    void onProgressChanged(@NonNull S drawable, float progress, boolean animating);
}
