/*
 * Listens for system configuration-change broadcasts and republishes each one as a
 * Whatever.INSTANCE value through a ChangeSender. register and unregister toggle an atomic flag,
 * so the receiver is attached to the stored Context at most once. Callers decide when to attach
 * and detach it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.notifier.ChangeSender;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigurationChangeReceiver extends BroadcastReceiver {
    @NonNull
    public final AtomicBoolean registered = new AtomicBoolean();
    @NonNull
    public final Context context;
    @NonNull
    public final ChangeSender<Whatever> sender;

    public ConfigurationChangeReceiver(@NonNull Context context, @NonNull ChangeSender<Whatever> changeSender) {
        this.context = Objects.requireNonNull(context);
        this.sender = Objects.requireNonNull(changeSender);
    }

    @NonNull
    public ChangeSender<Whatever> getSender() {
        return this.sender;
    }

    public boolean isRegistered() {
        return this.registered.get();
    }

    public void register() {
        if (this.registered.compareAndSet(false, true)) {
            // Skipped when already registered, so repeated calls never register the same receiver
            // twice.
            this.context.registerReceiver(this, new IntentFilter("android.intent.action.CONFIGURATION_CHANGED"));
        }
    }

    public void unregister() {
        if (this.registered.compareAndSet(true, false)) {
            // Skipped when not registered, which avoids the IllegalArgumentException that
            // Context.unregisterReceiver throws for an unknown receiver.
            this.context.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(@NonNull Context context, @Nullable Intent intent) {
        // Re-checks the action and tolerates a null intent, so only configuration changes produce
        // a value.
        if (intent != null && "android.intent.action.CONFIGURATION_CHANGED".equals(intent.getAction())) {
            this.sender.newValue(Whatever.INSTANCE);
        }
    }
}
