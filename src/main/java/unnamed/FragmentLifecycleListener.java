package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Receives a HostFragment's lifecycle events, in the order HostFragment forwards them.
 */
public interface FragmentLifecycleListener {
    void onCreated(HostFragment fragment, Bundle bundle);

    void onCreateView(HostFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle bundle);

    void onViewCreated(HostFragment fragment, View view, Bundle bundle);

    void onResumed(HostFragment fragment);

    void onPaused(HostFragment fragment);

    void onSaveInstanceState(HostFragment fragment, Bundle bundle);

    void onViewDestroyed(HostFragment fragment);

    void onDestroyed(HostFragment fragment);
}
