/*
 * Starts the Google Mobile Ads SDK as an AdTechInitialization step and logs each mediation
 * adapter's state once the SDK reports back. initSdk passes the application to
 * MobileAds.initialize with a callback and returns Unit at once, so the suspend call ends before
 * SDK setup completes. The callback goes through the static onInitialized into logAdapterStatuses,
 * which writes one log line per adapter in the status map.
 */
package unnamed;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.velvitra.adtech.AdTechLogger;
import com.velvitra.adtech.UserConsentManager;
import com.velvitra.adtech.mediation.AdTechInitialization;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Initializes AdManager SDK.
 */
public final class AdManagerInitializer extends AdTechInitialization {
    public final Application application;
    public final AdTechLogger logger;

    /**
     * Kotlin default-argument bridge: when mask has the 4 bit set, the logger argument counts as
     * omitted and a new logger tagged "AdManagerInitialization" replaces it.
     */
    public AdManagerInitializer(
            Application application,
            UserConsentManager userConsentManager,
            AdTechLogger logger,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(application, userConsentManager,
                (mask & 4) != 0 ? new AdTechLogger("AdManagerInitialization") : logger);
    }

    public AdManagerInitializer(
            Application application,
            UserConsentManager userConsentManager,
            AdTechLogger logger
    ) {
        // The superclass gets its own logger under a separate tag; the logger field set below is
        // the one used for adapter status lines.
        super(userConsentManager, new AdTechLogger("AdTechInitialization"));
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(userConsentManager, "userConsentManager");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.application = application;
        this.logger = logger;
    }

    @Override
    public Object initSdk(boolean isCcpaDoNotShareData, Continuation<? super Unit> continuation) {
        MobileAds.initialize(application, (status) -> {
            onInitialized(this, status);
        });

        // Returning Unit directly means this suspend function never suspends; the end of SDK setup
        // is seen only in the callback.
        return Unit.INSTANCE;
    }

    public static final void onInitialized(
            AdManagerInitializer initializer,
            InitializationStatus status) {
        Intrinsics.checkNotNullParameter(initializer, "this$0");
        Intrinsics.checkNotNullParameter(status, "status");

        initializer.logAdapterStatuses(status);
    }

    public final void logAdapterStatuses(InitializationStatus initStatus) {
        Map<String, AdapterStatus> statusMap = initStatus.getAdapterStatusMap();

        for (Map.Entry<String, AdapterStatus> entry : statusMap.entrySet()) {
            String key = entry.getKey();
            AdapterStatus adapterStatus = entry.getValue();
            AdapterStatus.State state = adapterStatus.getInitializationState();
            Intrinsics.checkNotNullExpressionValue(state, "adapterStatus.initializationState");
            // Each adapter yields one line such as "key = <adapter name>, state = READY, desc =
            // <description>"; an empty map logs nothing.
            logger.log("key = " + key +
                    ", state = " + state.name() +
                    ", desc = " + adapterStatus.getDescription());
        }
    }
}
