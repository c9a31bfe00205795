/*
 * Forwards verification events for one SplitSession to SplitInstallService. Start and error update
 * the session state through the service's static helper. The first successful verification
 * re-sends the stored Intent as a broadcast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * A SplitCallback that propagates events, in the context of postsetup verification to from the
 * verifier into the SplitInstallService.
 */
public final class SplitVerificationCallback implements SplitCallback {
    public final SplitInstallService owner;
    public final Intent intent;
    public final Context context;
    public final SplitSession session;

    public SplitVerificationCallback(SplitInstallService owner, SplitSession session, Intent intent, Context context) {
        this.owner = owner;
        this.session = session;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void onStart() {
        // Reports state 5 with code 0; onError uses state 6 and passes the verifier's code.
        SplitInstallService.updateSessionState(owner, session, 5, 0);
    }

    @Override
    public final void onError(int code) {
        SplitInstallService.updateSessionState(owner, session, 6, code);
    }

    @Override
    public final void onVerified() {
        // The extra marks the intent as already re-sent. Because it is written into the same
        // Intent object, a second onVerified on this callback only logs an error instead of
        // broadcasting again.
        if (!this.intent.getBooleanExtra("triggered_from_app_after_verification", false)) {
            this.intent.putExtra("triggered_from_app_after_verification", true);
            this.context.sendBroadcast(this.intent);
            return;
        }
        SplitInstallService.getLogger(owner).e("Splits copied and verified more than once.");
    }
}
