/*
 * Connects placement lookups to ad-server promotion ads. The constructor only builds the storage,
 * API client and tracker from the application context. start() must run next, because it creates
 * the AdServer that loadPromotion and resumeAds use, initializes it and registers a screen-off
 * receiver. Every refresh goes through that AdServer: refresh(false) on start and on each
 * screen-off broadcast, and refresh(true) from resumeAds. findAdEntry asks the optional
 * TrackerProvider for a name pair, and loadPromotion turns the pair's second value into a
 * PromotionLoader that holds the matching ad.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import com.velvitra.adtech.adserver.AdServerPromotionAd;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Controller que vai controlar todo o comportamento do adserver
 */
public class AdServerController implements AdServerBridge {

    public Context context;
    public AdStorage prefsStore;
    public AdServerApiClient cacheStore;
    public ViewVisibilityTracker adIdGenerator;
    public AdServer adServer;
    public Executor executor;
    public ScreenOffReceiver screenOffReceiver;
    @Nullable
    public TrackerProvider listener;

    /**
     * Cria o controller do Adserver
     *
     * @param context - o contexto do adserver
     */
    public AdServerController(Context context, String preferencesName) {
        // Keeps the application context, so the receiver registration and each PromotionLoader are
        // not tied to a caller's activity.
        this.context = context.getApplicationContext();
        this.prefsStore = new AdStorage(this.context, preferencesName);
        this.cacheStore = new AdServerApiClient(this.context);
        this.adIdGenerator = new ViewVisibilityTracker();
    }

    /**
     * Inicia o Adserver
     */
    public void start() {
        // A single worker thread with a queue of at most 128 tasks; allowing core timeout lets
        // that thread end after 60 seconds idle.
        executor = new ThreadPoolExecutor(1, 1, 60 * 1000L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(128));
        ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
        adServer = new AdServer(context, cacheStore, prefsStore);
        adServer.initialize();

        screenOffReceiver = new ScreenOffReceiver();
        context.registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));

        adServer.refresh(false);
    }

    /**
     * Determina o listener
     *
     * @param listener - o listener para a configuracao
     */
    public void setListener(TrackerProvider listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public NamePair2 findAdEntry(String adPlacementId) {
        return listener != null ? listener.getTracker(adPlacementId) : null;
    }

    @Nullable
    @Override
    public PromotionLoader loadPromotion(@Nullable NamePair2 namePair) {
        if (namePair == null) {
            return null;
        }

        // A null name pair, a missing ad or a null loader each yield null, so callers get a loader
        // only when an ad exists for that placement id.
        AdServerPromotionAd ad = adServer.getPromotionAd(namePair.getSecond());
        if (ad == null) {
            return null;
        }

        PromotionLoader loader = createPromotionLoader(namePair.getSecond());
        if (loader == null) {
            return null;
        }

        loader.setAd(ad);
        return loader;
    }

    @Override
    public void resumeAds() {
        adServer.refresh(true);
    }

    public PromotionLoader createPromotionLoader(String adPlacementId) {
        // Every loader shares the controller's single ViewVisibilityTracker instance.
        return new PromotionLoader(this.context, this, adPlacementId, adIdGenerator);
    }

    public void unregisterScreenOffReceiver() {
        // The null check makes repeated calls harmless and skips the unregister when start was
        // never called.
        if (screenOffReceiver == null) return;
        context.unregisterReceiver(screenOffReceiver);
        screenOffReceiver = null;
    }

    public class ScreenOffReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            adServer.refresh(false);
        }
    }
}
