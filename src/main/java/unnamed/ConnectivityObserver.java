/*
 * Keeps one process-wide connectivity watcher and a list of weakly held state listeners that it
 * tells about the current state. getInstance creates the ConnectivityObserverImpl on its first
 * call with the application context and returns that same object afterwards. setWeakListener
 * appends listeners and addListener takes them out. notifyListeners reads isConnected once and
 * passes that value to every listener still reachable, pruning cleared references on the way.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ConnectivityObserver implements ProtectionController {
    /**
     * Weak references let listeners be collected without being removed here; cleared entries are
     * dropped lazily by addListener and getActiveListeners.
     */
    public final List<WeakReference<ProtectionController.StateListener>> listeners = new ArrayList<>();
    @SuppressLint("StaticFieldLeak")
    public static ConnectivityObserver instance;
    public Context context;

    public ConnectivityObserver(Context context) {
        this.context = context;
    }

    public static ProtectionController getInstance(Context context) {
        if(instance == null) {
            // Using the application context rather than the caller's keeps the static instance
            // from holding an activity or other short-lived context.
            instance = new ConnectivityObserverImpl(context.getApplicationContext());
        }

        return instance;
    }

    @Override
    public void setWeakListener(WeakReference<ProtectionController.StateListener> listener) {
        // There is no duplicate check, so adding the same listener twice makes it receive each
        // notification twice.
        listeners.add(listener);
    }

    @Override
    public void addListener(StateListener listener) {
        Iterator<WeakReference<StateListener>> iterator = listeners.iterator();

        // Drops the given listener together with any collected references.
        while (iterator.hasNext()) {
            StateListener existingListener = iterator.next().get();

            // The comparison is by identity, so a different but equal listener object stays in the
            // list.
            boolean isExisting = existingListener == null || existingListener == listener;

            if (isExisting) {
                iterator.remove();
            }
        }
    }

    public void showToast() {
        ToastHelper.getInstance().showToast(context, 2131887659, Toast.LENGTH_LONG);
    }

    public void notifyListeners() {
        // Read once before the loop, so every listener in one round gets the same value even if
        // the state changes meanwhile.
        boolean isConnected = isConnected();
        for (ProtectionController.StateListener stateListener : getActiveListeners()) {
            stateListener.onStateChanged(isConnected);
        }
    }

    public abstract boolean isConnected();

    /**
     * Builds a fresh list of strong references so callers can iterate without the referents being
     * collected mid-loop; as a side effect, cleared references are removed from listeners. For
     * example, three entries with one cleared give a list of two and leave two entries behind.
     */
    public final List<ProtectionController.StateListener> getActiveListeners() {
        Iterator<WeakReference<ProtectionController.StateListener>> iterator = listeners.iterator();

        List<ProtectionController.StateListener> activeListeners = new ArrayList<>();
        while (iterator.hasNext()) {
            ProtectionController.StateListener stateListener = iterator.next().get();
            if (stateListener != null) {
                activeListeners.add(stateListener);
            } else {
                iterator.remove();
            }
        }
        return activeListeners;
    }
}
