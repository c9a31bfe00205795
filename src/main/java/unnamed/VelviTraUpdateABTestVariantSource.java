/*
 * A ConfigSource whose variants come from Firebase Remote Config under the key "updatemanager_"
 * plus a base file name. getVariant records the value it returns for each file name. When the
 * local broadcast ACTION_REMOTE_CONFIG_UPDATED arrives, refreshVariants compares each recorded
 * value with the current remote one and reloads "<name>.cfg" through AppConfig for every name
 * whose value differs. Both methods lock on this instance while they touch the map.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VelviTraUpdateABTestVariantSource implements ConfigSource {
    public static final Companion Companion = new Companion(null);
    public final Context context;
    /**
     * Maps each base file name to the variant last handed out by getVariant; it is guarded by the
     * lock on this.
     */
    public final HashMap<String, String> loadedVariants;

    @Inject
    public VelviTraUpdateABTestVariantSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.loadedVariants = new HashMap<>();
        IntentFilter intentFilter = new IntentFilter("com.velvitra.core.config.ACTION_REMOTE_CONFIG_UPDATED");
        // The receiver is registered as soon as the object is built, so refreshes can start before
        // any variant has been requested; with an empty map they do nothing.
        LocalBroadcastManager.getInstance(context).registerReceiver(new ConfigUpdateReceiver(), intentFilter);
    }

    /**
     * For example, a baseFileName of "ads" reads the remote key "updatemanager_ads".
     */
    public final String fetchFirebaseVariant(String baseFileName) {
        String s = FirebaseRemoteConfig.getInstance().getString("updatemanager_" + baseFileName);
        Intrinsics.checkNotNullExpressionValue(s, "getInstance().getString(firebaseKey)");
        return s;
    }

    // reloads the config file of every loaded variant whose remote value has changed
    public final void refreshVariants() {
        synchronized (this) {
            for (Map.Entry<String, String> entry : this.loadedVariants.entrySet()) {
                String key = entry.getKey();
                // The recorded value is compared with a fresh remote read, and the remote lookup
                // is done inside the lock.
                if (!Intrinsics.areEqual(entry.getValue(), fetchFirebaseVariant(key))) {
                    Context context = this.context;
                    // Only the changed name is reloaded. For example, "ads" leads to
                    // AppConfig.reload(context, "ads.cfg").
                    AppConfig.reload(context, key + ".cfg");
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public String getVariant(String baseFileName) {
        Intrinsics.checkNotNullParameter(baseFileName, "baseFileName");
        // The remote value is read before the lock is taken, so only the map update is
        // synchronized; the value stored and the value returned are the same string.
        String fetchFirebaseVariant = fetchFirebaseVariant(baseFileName);
        synchronized (this) {
            this.loadedVariants.put(baseFileName, fetchFirebaseVariant);
            Unit unit = Unit.INSTANCE;
        }
        return fetchFirebaseVariant;
    }

    @Override
    public String toString() {
        return "VelviTraUpdateABTestVariantSource(context=" + this.context + ", loadedVariants=" + this.loadedVariants + ')';
    }

    /**
     * Holds no members.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * This is an inner class, so each receiver is tied to the instance that registered it and
     * refreshes that instance's map.
     */
    public final class ConfigUpdateReceiver extends BroadcastReceiver {
        public ConfigUpdateReceiver() {
        }

        /**
         * The intent's extras are ignored; any broadcast that matches the filter triggers a full
         * refresh.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            VelviTraUpdateABTestVariantSource.this.refreshVariants();
        }
    }
}
