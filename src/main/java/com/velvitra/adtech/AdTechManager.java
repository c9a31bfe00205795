package com.velvitra.adtech;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

import java.util.Map;

import unnamed.AdPlacement;
import unnamed.AdPlacement2;
import unnamed.AdResult;
import unnamed.AdServerBridge;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.InterstitialCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemWithCount;
import unnamed.MaybeValue;
import unnamed.RewardedAdTechManager;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import com.velvitra.adtech.ad.ConfigSource;
import com.velvitra.adtech.rewarded.RewardedAdLoadResult;
import com.velvitra.adtech.rewarded.RewardedAdShowResult;

/**
 * Process-wide ad manager. The config must be stored through Companion.initialize before any
 * requireConfig call. The instance is created lazily and replaced whenever the rewarded mode in
 * the config changes.
 */
public abstract class AdTechManager {
    public static AdTechConfig config;
    public static AdTechManager instance;
    public static final AdTechManagerCompanion Companion = new AdTechManagerCompanion(null);
    public static final String TAG = AdTechManager.class.getSimpleName();
    public static final Object lock = new Object();

    public abstract AdResult createBanner(AdPlacement adPlacement, ConfigSource configSource);

    public abstract void destroy();

    public abstract Object initializeSdk(Continuation<? super Unit> continuation);

    public abstract AdServerBridge getAdProvider();

    public abstract Object loadRewardedAd(Activity activity, AdPlacement adPlacement, Continuation<? super RewardedAdShowResult> continuation);

    public abstract Object preloadNativeAndWait(AdPlacement adPlacement, long j, Continuation<? super Boolean> continuation);

    public abstract void preloadAd(AdPlacement adPlacement, int i);

    public abstract void resumeAds(Activity activity);

    public abstract Object showRewardedAd(Activity activity, AdPlacement adPlacement, Continuation<? super RewardedAdLoadResult> continuation);

    public abstract void showAd(Activity activity, AdPlacement adPlacement, int i);

    public abstract void showInterstitial(Activity activity, InterstitialCallback interstitialCallback);

    public abstract void onInterstitialTriggerEvent(Activity activity, AdPlacement2 adPlacement2, InterstitialCallback interstitialCallback);

    /**
     * Default-argument bridge: bit 2 of the mask means the caller left out the timeout, which then
     * becomes 30000 ms (30 s). A non-null last argument is rejected.
     */
    public static /*synthetic*/ Object preloadNativeAndWait$default(AdTechManager adTechManager, AdPlacement adPlacement, long j, Continuation continuation, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: preloadNativeAndWait");
        }
        if ((i & 2) != 0) {
            j = 30000;
        }
        return adTechManager.preloadNativeAndWait(adPlacement, j, continuation);
    }

    public static /*synthetic*/ void onInterstitialTriggerEvent$default(AdTechManager adTechManager, Activity activity, AdPlacement2 adPlacement2, InterstitialCallback interstitialCallback, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onInterstitialTriggerEvent");
        }
        // Bit 4 of the mask means the callback was left out, and it is passed on as null.
        adTechManager.onInterstitialTriggerEvent(activity, adPlacement2, (i & 4) != 0 ? null : interstitialCallback);
    }

    public static final class AdTechManagerCompanion {
        public AdTechManagerCompanion() {
        }

        public /* synthetic */ AdTechManagerCompanion(DefaultConstructorMarker defaultConstructor) {
            this();
        }

        /**
         * Throws IllegalStateException until initialize has stored a config; every config-backed
         * call in this file goes through here.
         */
        public final AdTechConfig requireConfig() {
            AdTechConfig config = AdTechManager.getConfig();
            if (config == null) {
                throw new IllegalStateException("AdTechManager.initAtTheApplicationLevel(config) not called! ".toString());
            }
            return config;
        }

        /**
         * Double-checked creation: the outer null check skips the lock on the common path, and the
         * inner check stops two threads from each building and initializing a manager.
         */
        public final AdTechManager getOrCreateInstance() {
            boolean rewardedMode = requireConfig().isRewardedMode();
            Application application = requireConfig().getApplication();
            if (AdTechManager.getInstance() == null) {
                synchronized (AdTechManager.getLock()) {
                    if (AdTechManager.getInstance() == null) {
                        // A freshly created manager always gets onInitialize with the application
                        // before any caller gets it back.
                        setInstance(createManager(rewardedMode));
                        AdTechManager manager = AdTechManager.getInstance();
                        Intrinsics.checkNotNull(manager);
                        manager.onInitialize(application);
                        Unit unit = Unit.INSTANCE;
                    } else {
                        AdTechManager existing = AdTechManager.getInstance();
                        Intrinsics.checkNotNull(existing);
                        return existing;
                    }
                }
            } else if (!isManagerOfType(rewardedMode)) {
                synchronized (AdTechManager.getLock()) {
                    AdTechManager oldManager = AdTechManager.getInstance();
                    Intrinsics.checkNotNull(oldManager);
                    oldManager.onReset();
                    setInstance(createManager(rewardedMode));
                    AdTechManager newManager = AdTechManager.getInstance();
                    Intrinsics.checkNotNull(newManager);
                    newManager.onInitialize(application);
                    Unit unit2 = Unit.INSTANCE;
                }
            }
            AdTechManager manager = AdTechManager.getInstance();
            Intrinsics.checkNotNull(manager);
            return manager;
        }

        /**
         * The config is stored before the SDK initializer runs, so requireConfig already works
         * while initialization is suspended. Returns the suspension marker if the initializer
         * suspended, otherwise Unit.
         */
        public final Object initialize(AdTechConfig config, Continuation<? super Unit> $completion) {
            AdTechManager.getTag();
            AdTechManager.setConfig(config);
            Object initializeSdk = config.getSdkInitializer().initialize(config.getInitParams(), $completion);
            return initializeSdk == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? initializeSdk : Unit.INSTANCE;
        }

        /**
         * The rewarded flag maps to RewardedAdTechManager and otherwise to AdTechManagerImpl;
         * isManagerOfType must follow the same mapping.
         */
        public final AdTechManager createManager(boolean rewardedMode) {
            if (rewardedMode) {
                return new RewardedAdTechManager();
            }
            return new AdTechManagerImpl();
        }

        /**
         * With no instance yet, this returns false for both modes.
         */
        public final boolean isManagerOfType(boolean rewardedMode) {
            if (rewardedMode) {
                return AdTechManager.getInstance() instanceof RewardedAdTechManager;
            }
            return AdTechManager.getInstance() instanceof AdTechManagerImpl;
        }
    }

    public enum Error {
        CONNECTION_ERROR,
        SERVER_ERROR,
        NOT_FOUND_ERROR,
        UNKNOWN_ERROR,
        ADS_FREE_ERROR,
        NO_ERROR
    }

    /**
     * Overrides must call super; the context must be non-null.
     */
    @CallSuper
    public void onInitialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Called on the outgoing manager just before it is replaced; overrides must call super.
     */
    @CallSuper
    public void onReset() {
    }

    /**
     * Convenience form that always passes 1 as the count to showAd.
     */
    public final void showPlacement(Activity activity, AdPlacement placement) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(placement, "placement");
        showAd(activity, placement, 1);
    }

    public final Map<MaybeValue, ItemWithCount> getPlacementStates() {
        return Companion.requireConfig().getPlacementRepository().getPlacementStates();
    }

    public final AdPlacement getPlacement(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return Companion.requireConfig().getPlacementRepository().getPlacement(id);
    }

    /**
     * Convenience form that always passes 1 as the count to preloadAd.
     */
    public final void preload(AdPlacement placement) {
        Intrinsics.checkNotNullParameter(placement, "placement");
        preloadAd(placement, 1);
    }

    public static final AdTechManager getOrCreateInstance() {
        return Companion.getOrCreateInstance();
    }

    public static final AdTechConfig getConfig() {
        return config;
    }

    public static final void setConfig(AdTechConfig adTechConfig) {
        config = adTechConfig;
    }

    public static final AdTechManager getInstance() {
        return instance;
    }

    public static final void setInstance(AdTechManager adTechManager) {
        instance = adTechManager;
    }

    public static final AdTechConfig requireConfig() {
        return Companion.requireConfig();
    }

    public static final Object getLock() {
        return lock;
    }

    public static final String getTag() {
        return TAG;
    }
}
