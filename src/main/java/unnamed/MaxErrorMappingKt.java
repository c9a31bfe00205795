/*
 * Maps a MaxError to an adapter error by its numeric code. -1009 and -1000 both give
 * NO_CONNECTION, 204 gives NO_FILL, -1001 gives TIMEOUT, and every other code gives UNSPECIFIED.
 */
package unnamed;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.adapter.MaxAdapterError;
import kotlin.jvm.internal.Intrinsics;

public final class MaxErrorMappingKt {

  public static final MaxAdapterError toAdapterError(MaxError maxError) {
    Intrinsics.checkNotNullParameter(maxError, "<this>");
    int code = maxError.getCode();

    // Codes are compared exactly, so a code such as 205 or 0 falls through to UNSPECIFIED. The
    // checkNotNullExpressionValue call on each branch only guards against a null enum constant.
    if (code == -1009) {
      MaxAdapterError maxAdapterError = MaxAdapterError.NO_CONNECTION;
      Intrinsics.checkNotNullExpressionValue(maxAdapterError, "NO_CONNECTION");
      return maxAdapterError;
    } else if (code == -1000) {
      MaxAdapterError maxAdapterError2 = MaxAdapterError.NO_CONNECTION;
      Intrinsics.checkNotNullExpressionValue(maxAdapterError2, "NO_CONNECTION");
      return maxAdapterError2;
    } else if (code == 204) {
      MaxAdapterError maxAdapterError3 = MaxAdapterError.NO_FILL;
      Intrinsics.checkNotNullExpressionValue(maxAdapterError3, "NO_FILL");
      return maxAdapterError3;
    } else if (code == -1001) {
      MaxAdapterError maxAdapterError4 = MaxAdapterError.TIMEOUT;
      Intrinsics.checkNotNullExpressionValue(maxAdapterError4, "TIMEOUT");
      return maxAdapterError4;
    } else {
      MaxAdapterError maxAdapterError5 = MaxAdapterError.UNSPECIFIED;
      Intrinsics.checkNotNullExpressionValue(maxAdapterError5, "UNSPECIFIED");
      return maxAdapterError5;
    }
  }
}
