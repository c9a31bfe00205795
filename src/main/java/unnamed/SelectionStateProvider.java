package unnamed;

import com.velvitra.notificationmanager.selection.presentation.host.HostSelection;

public interface SelectionStateProvider {
    /**
     * The State arrives typed through the continuation; the Object return value is untyped.
     */
    Object getSelectionState(Continuation2<? super HostSelection.State> continuation);
}
