/*
 * Reports subscription screen activity to an analytics logger. Each view callback maps to one
 * BiEvent, and most events carry the map built by getParams. That map combines the screen name and
 * the test identifier with either the trigger and internal ad placement from the screen parameters
 * or, if none were set, the constructor trigger. showError and setParams only store values for
 * later getParams calls, so they must run before the events they should affect.
 */
package unnamed;

import android.content.Context;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.analytics.v2.VelviTraBiLoggerImpl;
import com.velvitra.core.subscription.SubscriptionScreenParameters;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 订阅弹窗的基本埋点
 */
public class PremiumPresenter implements SubscriptionScreenView {

    public final Context context;
    public final String trigger;//触发事件
    /**
     * Built in the constructor from the context, and every event goes through it.
     */
    public final BiLogger biLogger;

    /**
     * Changed by setScreenName; its current value goes into every getParams map.
     */
    public String screenName;

    /**
     * Starts empty and is replaced by showError; it is sent as test_identifier.
     */
    public String testIdentifier;
    /**
     * Null until setParams is called; when set, its trigger replaces the constructor trigger in
     * getParams.
     */
    public SubscriptionScreenParameters parameters;

    public PremiumPresenter(Context context, String screenName, String trigger) {
        this.context = context;
        this.screenName = screenName;
        this.trigger = trigger;
        this.biLogger = new VelviTraBiLoggerImpl(context);
        this.testIdentifier = "";
    }

    @Override
    public void showLoading() {
        // Logs the interception-on-open event with no parameter map, unlike the callbacks that use
        // getParams.
        biLogger.log(BiEvent.GET_PREMIUM__TRIAL_REFUSE_INTERCEPTION_ON_OPEN, null);
    }

    @Override
    public void showContent() {
        // showContent and hideLoading log the same interception click event, told apart only by
        // the type value refuse or start trial.
        biLogger.log(BiEvent.GET_PREMIUM__TRIAL_REFUSE_INTERCEPTION_CLICK, java.util.Collections.singletonMap("type", "refuse"));
    }

    @Override
    public void hideLoading() {
        biLogger.log(BiEvent.GET_PREMIUM__TRIAL_REFUSE_INTERCEPTION_CLICK, java.util.Collections.singletonMap("type", "start trial"));
    }

    @Override
    public void showPrice(String currentSku) {
        Map<String, Object> params = getParams();
        params.put("current_sku",currentSku);
        // Logs the cancel-subscription event with the base parameters plus current_sku.
        logEvent(BiEvent.GET_PREMIUM__ON_CLICK_CANCEL_SUBSCRIPTION, params);
    }

    @Override
    public void onPurchaseCompleted(Purchase2 purchase) {
        Map<String, Object> params = getParams();
        String currentSku = purchase.getCurrentSku();
        // current_sku is added only when the purchase has one, while sku and order_id are always
        // put, even when null.
        if (currentSku != null) {
            params.put("current_sku", currentSku);
        }
        params.put("sku", purchase.getSku());
        params.put("order_id", purchase.getOrderId());
        logEvent(BiEvent.GET_PREMIUM__ON_PURCHASE_COMPLETED, params);
    }

    @Override
    public void showError(String testIdentifier) {
        // Nothing is shown here; the value is kept for the test_identifier entry of later events.
        this.testIdentifier = testIdentifier;
    }

    @Override
    public void setParams(SubscriptionScreenParameters parameters) {
        this.parameters = parameters;
    }

    public String getTestIdentifier() {
        return this.testIdentifier;
    }

    public SubscriptionScreenParameters getParameters() {
        return this.parameters;
    }

    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public void setScreenName(String str) {
        this.screenName = str;
    }

    @Override
    public void showBenefits(List<String> skus) {
        Map<String, Object> params = getParams();
        // Joins with commas, with no prefix or postfix, and limit -1 means the ellipsis is never
        // used; for a list of "a" and "b" the value is "a,b".
        String skuList = CollectionsKt.joinToString(skus, ",", "", "", -1, "...", null);
        params.put("sku", skuList);
        logEvent(BiEvent.GET_PREMIUM__ON_OPEN, params);
    }

    /**
     * 订阅界面点击事件埋点
     */
    @Override
    public void showOffer(String currentSku, String sku) {
        Map<String, Object> params = getParams();
        // A null current SKU becomes an empty string, so the key is always present.
        if (currentSku == null) {
            currentSku = "";
        }
        params.put("current_sku", currentSku);
        params.put("sku", sku);
        logEvent(BiEvent.GET_PREMIUM__CLICK_ON_SUBSCRIBE, params);
    }

    @Override
    public void onDismiss() {
        logEvent(BiEvent.GET_PREMIUM__ON_TAP_NOT_NOW, getParams());
    }

    public final void logEvent(BiEvent biEvent, Map<String, ? extends Object> params) {
        biLogger.log(biEvent, params);
    }

    /**
     * 在订阅弹窗中所有的BiEvent都会添加的基本参数
     */
    @Override
    public Map<String, Object> getParams() {
        // A new HashMap on each call, so callers can add their own keys without affecting later
        // events.
        Map<String, Object> params = new HashMap<>();
        params.put("screen", getScreenName());
        params.put("test_identifier", getTestIdentifier());
        // Parameters from setParams take precedence. The constructor trigger is used only when
        // they are null, and the key is left out if that trigger is null too.
        if (this.parameters != null) {
            params.put("trigger", getParameters().getTriggerName());
            SubscriptionScreenParameters.InternalAd internalAd = getParameters().getInternalAd();
            if (internalAd != null) {
                // Both placement keys are added together, and only when the parameters carry an
                // internal ad.
                params.put("placement_id", internalAd.getPlacementId());
                params.put("placement_id_error", internalAd.getError());
            }
        } else {
            String trigger = this.trigger;
            if (trigger != null) {
                params.put("trigger", trigger);
            }
        }
        return params;
    }

    // 按 mask 标记的参数使用默认的 screenName 和 trigger
    public PremiumPresenter(Context context, String screenName, String trigger, int mask, DefaultConstructorMarker marker) {
        // A mask containing 2 turns the screen name into an empty string, and one containing 4
        // turns the trigger into null. Mask 6 does both, and other bits are ignored.
        this(context, (mask & 2) != 0 ? "" : screenName, (mask & 4) != 0 ? null : trigger);
    }
}
