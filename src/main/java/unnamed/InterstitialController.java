package unnamed;

import android.app.Activity;

import com.velvitra.adtech.AdTechManager;

/**
 * Controls the usage/exposure of Interstitial Ads. Provides an abstraction
 * for clients and context, using the policy provided to decide if/when/how ads
 * are requested and not losing control of the ad lifecycle
 */
public class InterstitialController
{
    public AdDisplay       provider;
    public ItemActionHandler           policy;
    public PrioritizedAdPlacement pendingAd = null;
    public PrioritizedAdPlacement loadedAd = null;

    /**
     * True while a deferred placement waits in pendingAd or loadedAd is set; show() refuses new
     * requests during that time.
     */
    public boolean hasAd()
    {
        return pendingAd != null || loadedAd != null;
    }

    /**
     * Initializes the controller with the ads provider and the policy from {@link AdTechManager}
     */
    public void init(AdDisplay provider)
    {
        this.provider = provider;
        this.policy = AdTechManager.getInstance().getPolicy();
    }

    // -- Actions ------------------------------------------------------------------------------------------------------

    public void show(Activity ctx, PrioritizedAdPlacement adPlacement, InterstitialCallback listener)
    {
        // Only one ad at a time: a second request is turned away, but the listener still gets a
        // dismissal so the caller is never left waiting.
        if(hasAd())
        {
            if (listener != null)
                listener.onInterstitialDismissed();
            return;
        }

        // Ask policy if display is possible on click
        if (policy.onItemClick(adPlacement.getPlacement()))
        {
            // Blocked policy
            if (listener != null)
                listener.onInterstitialDismissed();
        }
        else
        {
            // Deferred placements are only prepared here and attach no listener; showPendingAd()
            // later runs loadAd() with the stored placement.
            if(adPlacement.isDeferred())
            {
                pendingAd = adPlacement;
                provider.showPlacement(ctx, adPlacement.getPlacement());
            }
            else
                loadAd(ctx,adPlacement, listener);
        }
    }

    public boolean isBlocked(AdPlacement adId)
    {
        return policy.onItemClick(adId);
    }

    public final void loadAd(Activity ctx, PrioritizedAdPlacement adPlacement, InterstitialCallback listener)
    {
        // Cleared before the readiness check, so a pending placement is used up even when the
        // provider turns out not to be ready.
        pendingAd = null;

        // Checks readiness of the provider when the placement requires it
        if (adPlacement.isReadyRequired() && !provider.isReady(adPlacement.getPlacement()))
        {
            // Not ready: nothing is shown and the caller is told the ad was dismissed right away.
            if (listener != null)
                listener.onInterstitialDismissed();
        }
        else
        {
            // Wraps the caller's listener so the policy and loadedAd are updated along with the
            // forwarded events.
            ControllerCallback adCallback = new ControllerCallback(adPlacement.getPlacement(), listener);

            // Request ad showing using the provided context
            provider.showWithListener(ctx, adPlacement.getPlacement(), adCallback);
        }
    }

    /**
     * With nothing pending, the listener just receives a dismissal.
     */
    public void showPendingAd(Activity ctx, InterstitialCallback listener)
    {
        if(pendingAd != null)
            loadAd(ctx, pendingAd, listener);
        else
        {
            if (listener != null)
                listener.onInterstitialDismissed();
        }
    }

    public void release()
    {
    }

    // -- Callbacks ----------------------------------------------------------------------------------------------------

    /**
     * Interstitial callback that is managed by the controller
     */
    public class ControllerCallback implements InterstitialCallback
    {
        public InterstitialCallback callback;
        public AdPlacement   adId;

        public ControllerCallback(AdPlacement adId, InterstitialCallback callback)
        {
            this.adId = adId;
            this.callback = callback;
        }

        @Override
        public void onInterstitialClicked()
        {
            if (callback != null)
                callback.onInterstitialClicked();
            loadedAd = null;
        }


        @Override
        public void onInterstitialDismissed()
        {
            if (callback != null)
                callback.onInterstitialDismissed();
            loadedAd = null;
        }

        @Override
        public void onInterstitialShown()
        {
            // Reported to the policy before forwarding, so the display is recorded even when no
            // caller listener was given.
            policy.onItemRemove(adId);
            if (callback != null)
                callback.onInterstitialShown();
        }
    }
}
