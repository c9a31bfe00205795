package unnamed;

import com.velvitra.contracts.premium.domain.PurchaseProductResponse;

/**
 * Told of a purchase on the subscription screen: the screen's tracker (its name, the completed
 * purchase) and a page that waits on the store's answer (the result, then a success).
 */
public interface PurchaseListener {
    void setScreenName(String screenName);

    void onPurchaseCompleted(Purchase2 purchase);

    default void onPurchaseResult(PurchaseProductResponse result) {
    }

    default void onPurchaseSuccess() {
    }
}
