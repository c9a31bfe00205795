/*
 * LifecycleOwner that can also be told to hide or show itself.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface VisibilityControlledOwner extends LifecycleOwner {
    void hide();

    void show();
}
