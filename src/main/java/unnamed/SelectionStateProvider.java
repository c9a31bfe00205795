package unnamed;

import com.velvitra.notificationmanager.selection.presentation.host.HostSelection;
import kotlin.coroutines.Continuation;

public interface SelectionStateProvider {
    /**
     * The State arrives typed through the continuation; the Object return value is untyped.
     */
    Object getSelectionState(Continuation<? super HostSelection.State> continuation);
}
