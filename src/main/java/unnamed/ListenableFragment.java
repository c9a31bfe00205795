/*
 * Base fragment that keeps an insertion-ordered set of state callbacks. Adding a callback that is
 * already present leaves the set unchanged and returns false.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class ListenableFragment<S> extends Fragment {

    public final LinkedHashSet<StateCallback<S>> listeners = new LinkedHashSet<>();

    public boolean addListener(StateCallback<S> o) {
        return this.listeners.add(o);
    }

    public void clearListeners() {
        this.listeners.clear();
    }
}
