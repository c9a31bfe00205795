/*
 * Reports an ANDROID_GO feature state. The state is active when the package named in
 * GMAIL_GO_PACKAGE_NAME is installed or the system flags the device as low-RAM. provide takes a
 * Continuation but runs synchronously and never suspends. The map with both checks is attached
 * only to an active state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.velvitra.analytics.bi.BiState;

import java.util.HashMap;

import javax.inject.Inject;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidGoStateCollector implements ActivatableFeatureStateSource {
    public static final CompanionObject Companion = new CompanionObject(null);
    private static final String GMAIL_GO_PACKAGE_NAME = "com.google.android.gm.lite";
    public final Context context;

    @Inject
    public AndroidGoStateCollector(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        boolean hasGmailGo = false;
        try {
            // getPackageInfo throws NameNotFoundException for a missing package, so reaching the
            // next line means the package is installed; any other exception propagates out of
            // provide.
            this.context.getPackageManager().getPackageInfo(GMAIL_GO_PACKAGE_NAME, 0);
            hasGmailGo = true;
        } catch (PackageManager.NameNotFoundException unused) {
            // Gmail Go is not installed
        }
        boolean isLowRamDevice = ContextExtensions.getActivityManager(this.context).isLowRamDevice();
        HashMap states = MapsKt.hashMapOf(PairUtils.pairOf("is_low_memory_device", Boxing.boxBoolean(isLowRamDevice)), PairUtils.pairOf("has_gmail_go", Boxing.boxBoolean(hasGmailGo)));
        // Either signal alone activates the state; for example, a low-RAM device without the
        // package still yields true, with both flags in the map.
        if (hasGmailGo || isLowRamDevice) {
            return new ActivatableFeatureState(BiState.CommonState.ANDROID_GO, true, states);
        }
        // An inactive result carries a null map, so consumers must not expect the two detail keys
        // here.
        return new ActivatableFeatureState(BiState.CommonState.ANDROID_GO, false, null);
    }

    public static final class CompanionObject {
        public CompanionObject() {
        }

        public CompanionObject(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
