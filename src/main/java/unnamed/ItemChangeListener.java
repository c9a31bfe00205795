/*
 * Callback pair for an item of type S being added or removed; both methods take a non-null item.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ItemChangeListener<S> {
   void onAdded(@NonNull S item);

   void onRemoved(@NonNull S item);
}
