/*
 * Contract for a subscription screen that also receives purchase events. It covers loading and
 * content states, errors, offers, price and benefit texts, dismissal, and getting or setting
 * screen parameters.
 */
package unnamed;

import com.velvitra.core.subscription.SubscriptionScreenParameters;

import java.util.List;
import java.util.Map;

public interface SubscriptionScreenView extends PurchaseListener {
        void hideLoading();

        void onDismiss();

        void showOffer(String str, String str2);

        void setParams(SubscriptionScreenParameters value);
        Map<String, Object> getParams();
        void showContent();
        void showLoading();
        void showBenefits(List<String> descriptions);
        void showError(String message);
        void showPrice(String price);
}
