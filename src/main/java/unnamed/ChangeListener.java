/*
 * Library-internal callback contract for reporting children found under a key path and for setting
 * a property through an optional callback.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ChangeListener {
  void onChildrenChanged(KeyPath parentPath, int depth, List<KeyPath> siblings,
      KeyPath childPath);

  <T> void setValue(T property, @Nullable LottieValueCallback<T> callback);
}
