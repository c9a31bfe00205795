/*
 * Wraps another SubscriptionScreenView and forwards every call to it, except onPurchaseCompleted
 * and showOffer. Those two are not forwarded; instead they log a BI event. Each event's parameters
 * start from the map returned by the wrapped tracker's getParams, so values set through setParams
 * feed into it.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.core.subscription.SubscriptionScreenParameters;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumBiTracker implements SubscriptionScreenView {

    public final BiLogger biLogger;
    public final SubscriptionScreenView defaultTracker;

    public PremiumBiTracker(BiLogger biLogger, SubscriptionScreenView defaultTracker) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        Intrinsics.checkNotNullParameter(defaultTracker, "defaultTracker");
        this.biLogger = biLogger;
        this.defaultTracker = defaultTracker;
    }

    @Override
    public void showPrice(String sku) {
        // The name given here only labels the exception message when sku is null.
        Intrinsics.checkNotNullParameter(sku, "currentSku");
        defaultTracker.showPrice(sku);
    }

    @Override
    public void onPurchaseCompleted(Purchase2 purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        // Keys are put straight into the map that the wrapped tracker's getParams returns.
        Map<String, Object> params = getParams();
        String currentSku = purchase.getCurrentSku();
        // current_sku is added only when present, unlike showOffer, which always writes it.
        if (currentSku != null) {
            params.put("current_sku", currentSku);
        }
        params.put("sku", purchase.getSku());
        params.put("order_id", purchase.getOrderId());
        params.put("purchase_token", purchase.getPurchaseToken());
        // Purchases and offers log the same event type; only a purchase adds order_id and
        // purchase_token.
        biLogger.logEvent(BiEvent.GET_PREMIUM__ON_OPEN, params);
    }

    @Override
    public void showError(String error) {
        Intrinsics.checkNotNullParameter(error, "<set-?>");
        defaultTracker.showError(error);
    }

    @Override
    public void showLoading() {
        defaultTracker.showLoading();
    }

    @Override
    public void setScreenName(String screenSource) {
        Intrinsics.checkNotNullParameter(screenSource, "<set-?>");
        defaultTracker.setScreenName(screenSource);
    }

    @Override
    public void hideLoading() {
        defaultTracker.hideLoading();
    }

    @Override
    public Map<String, Object> getParams() {
        return defaultTracker.getParams();
    }

    @Override
    public void showOffer(String currentSku, String offerSku) {
        Intrinsics.checkNotNullParameter(offerSku, "sku");
        Map<String, Object> params = getParams();
        // A null current SKU is stored as "", so the key is always present in offer events.
        if (currentSku == null) {
            currentSku = "";
        }
        params.put("current_sku", currentSku);
        params.put("sku", offerSku);
        // The wrapped tracker does not receive showOffer; only the BI event is logged.
        biLogger.logEvent(BiEvent.GET_PREMIUM__ON_OPEN, params);
    }

    @Override
    public void showContent() {
        defaultTracker.showContent();
    }

    @Override
    public void setParams(SubscriptionScreenParameters params) {
        Intrinsics.checkNotNullParameter(params, "<set-?>");
        defaultTracker.setParams(params);
    }

    @Override
    public void showBenefits(List<String> skus) {
        Intrinsics.checkNotNullParameter(skus, "skus");
        defaultTracker.showBenefits(skus);
    }

    @Override
    public void onDismiss() {
        defaultTracker.onDismiss();
    }
}
