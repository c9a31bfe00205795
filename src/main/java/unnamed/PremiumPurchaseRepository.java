package unnamed;

import com.velvitra.contracts.premium.domain.PurchaseProductResponse;
import com.velvitra.contracts.premium.domain.model.SubscriptionType;

import java.util.List;

/**
 * Each call passes its typed result to the trailing $completion$ argument, so the Object return
 * type does not describe the result.
 */
public interface PremiumPurchaseRepository {

    Object getSubscriptionProducts(
            List<? extends SubscriptionType> supportedSubscriptionTypes,
            m02<? super PremiumProductsState> $completion$
    );

    Object purchaseProduct(
            SubscriptionType planToPurchase,
            m02<? super PurchaseProductResponse> $completion$
    );

    Object getActiveSubscription(
            m02<? super SubscriptionInfo> $completion$
    );
}
