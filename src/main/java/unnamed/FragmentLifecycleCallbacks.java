/*
 * Receives a HostFragment's lifecycle events, one method per stage from creation through view
 * creation, start, resume, pause, state saving and destruction. Each call passes the fragment plus
 * any Bundle, view or inflater arguments that stage has.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface FragmentLifecycleCallbacks {
    void onCreate(HostFragment hostFragment, Bundle bundle);

    void onCreateView(HostFragment hostFragment, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    void onDestroy(HostFragment hostFragment);

    void onPause(HostFragment hostFragment);

    void onResume(HostFragment hostFragment);

    void onSaveInstanceState(HostFragment hostFragment, Bundle bundle);

    void onStart(HostFragment hostFragment);

    void onViewCreated(HostFragment hostFragment, View view, Bundle bundle);
}
