/*
 * Protection component contract: start, stop and destroy it, and receive boolean state changes
 * through a strong or weak listener.
 */
package unnamed;

import java.lang.ref.WeakReference;

public interface ProtectionController {

    void addListener(StateListener listener);

    void destroy();

    void setWeakListener(WeakReference<StateListener> weakReferenceListener);

    void start();

    void stop();

    interface StateListener {
        void onStateChanged(boolean checked);
    }
}
