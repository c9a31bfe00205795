/*
 * Broadcast receiver that forwards every onReceive call, unchanged, to the ReceiverRegistry given
 * at construction. It holds no other state.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ForwardingBroadcastReceiver extends BroadcastReceiver {
    public final ReceiverRegistry delegate;

    public ForwardingBroadcastReceiver(ReceiverRegistry receiverRegistry) {
        this.delegate = receiverRegistry;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.delegate.onReceive(context, intent);
    }
}
