/*
 * Turns a PIN validation status into a view state: success gives a true result, an invalid PIN a
 * false result, and any other status the initial state.
 */
package unnamed;

import com.velvitra.breachreport.breachreport.request.domain.ValidatePinCode;
import kotlin.coroutines.Continuation;

public final class PinValidationMapper {

    public static final PinValidationMapper INSTANCE = new PinValidationMapper();

    public static ViewState mapPinStatus(ValidatePinCode.Status status) {
        ViewState it;
        switch (status) {
            case SUCCESS:
                it = new ViewState.ResultState.BooleanResult(true);
                break;
            case INVALID_PIN:
                it = new ViewState.ResultState.BooleanResult(false);
                break;
            default:
                // Reuses the single InitialState instance.
                it = ViewState.InitialState.INSTANCE;
        }

        return it;
    }
}
