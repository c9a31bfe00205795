/*
 * Maps a RemoveEmail status to a view state: SUCCESS becomes a true boolean result and ERROR
 * returns to the initial state.
 */
package unnamed;

import com.velvitra.breachreport.breachreport.request.domain.RemoveEmail;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class RemoveEmailStatusMapper {

  public static final RemoveEmailStatusMapper INSTANCE = new RemoveEmailStatusMapper();

  public static ViewState mapStatus(final RemoveEmail.Status from) {
    final ViewState to;

    switch (from) {
      case SUCCESS:
        to = new ViewState.ResultState.BooleanResult(true);
        break;
      case ERROR:
        to = ViewState.InitialState.INSTANCE;
        break;
      // Any other status throws, so a new status value needs its own case here.
      default:
        throw new NoWhenBranchMatchedException();
    }

    return to;
  }
}
