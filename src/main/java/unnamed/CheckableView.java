/*
 * Checkable view contract whose type parameter is the implementing type itself, so the internal
 * listener receives that concrete type along with the view's resource ID.
 */
package unnamed;

import android.widget.Checkable;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface CheckableView<T extends CheckableView<T>> extends Checkable {

    interface OnCheckedChangeListener<C> {
        void onCheckedChanged(C checkable, boolean isChecked);
    }

    @IdRes
    int getId();

    void setInternalOnCheckedChangeListener(@Nullable OnCheckedChangeListener<T> internalOnCheckedChangeListener);
}
