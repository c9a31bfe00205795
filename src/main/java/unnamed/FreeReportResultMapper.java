package unnamed;

import com.velvitra.breachreport.breachreport.request.domain.HasFreeReport;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class FreeReportResultMapper {
   public Object mapStatus(HasFreeReport.Status status, Continuation<? super ViewState> continuation) {
      ViewState result;
      switch (status) {
         case YES:
            result = new ViewState.Result.BooleanResult(true);
            break;
         case NO:
            result = new ViewState.Result.BooleanResult(false);
            break;
         case ERROR:
            result = ViewState.InitialState.INSTANCE;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }
}
