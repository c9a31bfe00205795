/*
 * Implements each TextWatcher callback as a no-op, so a subclass can override only the callbacks
 * it needs and still be passed wherever a TextWatcher is required.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SimpleTextWatcher implements TextWatcher {
   @Override
   public void afterTextChanged(@NonNull Editable editable) {
   }

   @Override
   public void beforeTextChanged(@NonNull CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(@NonNull CharSequence text, int start, int before, int count) {
   }
}
