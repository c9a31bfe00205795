/*
 * Receives an intent or a token. Each method checks its argument with Kotlin's null check, which
 * throws NullPointerException when the argument is null.
 */
package unnamed;

import android.content.Intent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class TokenIntentHandler {

    @Inject
    public TokenIntentHandler() { }

    public final void handleIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
    }

    public final void storeToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
    }
}
