package unnamed;

import com.velvitra.contracts.premium.domain.PurchaseProductResponse;
import com.velvitra.contracts.premium.domain.model.SubscriptionType;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Each call passes its typed result to the trailing $completion$ argument, so the Object return
 * type does not describe the result.
 */
public interface PremiumPurchaseRepository {

    Object getSubscriptionProducts(
            List<? extends SubscriptionType> supportedSubscriptionTypes,
            Continuation<? super PremiumProductsState> $completion$
    );

    Object purchaseProduct(
            SubscriptionType planToPurchase,
            Continuation<? super PurchaseProductResponse> $completion$
    );

    Object getActiveSubscription(
            Continuation<? super SubscriptionInfo> $completion$
    );
}
