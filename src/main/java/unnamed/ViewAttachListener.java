/*
 * Callback pair receiving a typed view on attach and on detach.
 */
package unnamed;

import android.view.View;

public interface ViewAttachListener<T extends View> {
    void onViewAttached(T view);
    void onViewDetached(T view);
}
