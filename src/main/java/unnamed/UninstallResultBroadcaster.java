/*
 * Reports an uninstall-interception result as a local broadcast within the app. sendResult puts
 * the ResultType's ordinal under a fixed extra key on an intent with a fixed action, so a receiver
 * must register for that action and map the int back to a ResultType.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velvitra.uninstallinterception.domain.accessibility.model.ResultType;

import javax.inject.Inject;

public final class UninstallResultBroadcaster implements UninstallInterceptionPreferences {
    public final Context context;

    @Inject
    public UninstallResultBroadcaster(Context context) {
        this.context = context;
    }

    @Override
    public void sendResult(ResultType resultType) {
        Intent intent = new Intent("UninstallInterceptionResultReceiver.DialogResult");
        // The ordinal is what gets sent, so reordering the ResultType constants changes what a
        // given number means to the receiver.
        intent.putExtra("UninstallInterceptionResultReceiver.ResultType", resultType.ordinal());
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }
}
