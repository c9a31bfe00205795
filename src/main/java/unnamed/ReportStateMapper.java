/*
 * Maps a report state change status to a ViewState, one status at a time.
 */
package unnamed;

import com.velvitra.breachreport.breachreport.request.domain.ReportStateChange;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class ReportStateMapper {
    public static final ReportStateMapper INSTANCE = new ReportStateMapper();

    public static ViewState mapStatus(ReportStateChange.Status status) {
        ViewState resultState;
        switch (status) {
            case SUCCESS:
                // SUCCESS becomes a BooleanResult holding true; ERROR returns the shared
                // InitialState instance.
                resultState = new ViewState.ResultState.BooleanResult(true);
                break;
            case ERROR:
                resultState = ViewState.InitialState.INSTANCE;
                break;
            default:
                // Any other status throws NoWhenBranchMatchedException, and a null status throws
                // NullPointerException from the switch itself.
                throw new NoWhenBranchMatchedException();
        }
        return resultState;
    }
}
