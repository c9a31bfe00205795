/*
 * Adapts an Activity to IntentSenderLauncher, passing each launch request on to the Activity
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public final class ActivityIntentSenderLauncher implements IntentSenderLauncher
{
    public final Activity activity;
    
    public ActivityIntentSenderLauncher(final Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void startIntentSender(final IntentSender intentSender, final int n, final Intent intent, final int n2, final int n3, final int n4, final Bundle bundle) throws IntentSender.SendIntentException {
        // The arguments follow startIntentSenderForResult: n is the request code, and n2 to n4 are
        // the flag mask, flag values and extra flags. The result returns to the Activity's
        // onActivityResult.
        this.activity.startIntentSenderForResult(intentSender, n, intent, n2, n3, n4, bundle);
    }
}
