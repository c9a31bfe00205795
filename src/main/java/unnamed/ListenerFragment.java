/*
 * Extends HostFragment's view creation: after the parent builds the view it turns navigation
 * visibility on and captures the listener from the activity.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

/**
 * Keeps the hosting activity as listener when it implements AppLockEventListener.
 */
public class ListenerFragment extends HostFragment {

    public AppLockEventListener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        setNavigationVisible(true);

        final FragmentActivity activity = getActivity();

        // The field is never reset, so it stays null, or keeps an earlier value, when the activity
        // does not implement the interface; check it before use.
        if (activity instanceof AppLockEventListener) {
            listener = (AppLockEventListener) activity;
        }

        return view;
    }
}
