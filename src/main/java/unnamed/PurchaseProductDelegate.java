/*
 * Implements PurchaseProductSource by handing each purchase request to a PremiumPurchaseRepository
 * with no extra logic.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.PurchaseProductResponse;
import com.velvitra.contracts.premium.domain.model.SubscriptionType;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseProductDelegate implements PurchaseProductSource {

    public final PremiumPurchaseRepository productRepository;

    public PurchaseProductDelegate(PremiumPurchaseRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    @Override
    public Object purchase(SubscriptionType subscriptionType, Continuation<? super PurchaseProductResponse> continuation) {
        // Follows the Kotlin suspend calling convention: the continuation is passed through, and
        // the repository's return value, either a result or a suspension signal, is returned
        // unchanged.
        return this.productRepository.purchaseProduct(subscriptionType, continuation);
    }
}
