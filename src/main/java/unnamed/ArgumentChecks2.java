/*
 * Throws VerifyException with a message formatted by MessageFormatter when the given condition is
 * false.
 */
package unnamed;

import com.google.common.base.VerifyException;

public final class ArgumentChecks2 {

    public static void verify(boolean expression, String errorMessageTemplate, Object chars) {
        if (!expression) {
            throw new VerifyException(MessageFormatter.format(errorMessageTemplate, chars));
        }
    }
}
