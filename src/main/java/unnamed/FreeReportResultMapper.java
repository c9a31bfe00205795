/*
 * Turns a free-report status into the view state the screen shows.
 */
package unnamed;

import com.velvitra.breachreport.breachreport.request.domain.HasFreeReport;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class FreeReportResultMapper {
   public ViewState mapStatus(HasFreeReport.Status status) {
      ViewState result;
      switch (status) {
         case YES:
            // YES and NO both become a boolean result, differing only in the flag.
            result = new ViewState.ResultState.BooleanResult(true);
            break;
         case NO:
            result = new ViewState.ResultState.BooleanResult(false);
            break;
         case ERROR:
            // An error yields the initial state instead of a result.
            result = ViewState.InitialState.INSTANCE;
            break;
         default:
            // Any status outside the three handled cases throws.
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }
}
