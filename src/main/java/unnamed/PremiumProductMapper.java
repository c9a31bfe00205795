/*
 * Turns billing ProductDetails and a SubscriptionType into a PremiumProduct. Prices, currency code
 * and the max-price phase come from ProductDetailsKt helpers. Month count, trial flag and tier
 * come from the subscription type. Product id, title and description are read from the details.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.velvitra.contracts.premium.domain.model.PremiumProduct;
import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.contracts.premium.domain.model.SubscriptionType;
import kotlin.jvm.internal.Intrinsics;

public class PremiumProductMapper {

    public PremiumProduct toPremiumProduct(ProductDetails productDetails,
                                           SubscriptionType subscriptionType) {
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        Intrinsics.checkNotNullParameter(subscriptionType, "subscriptionType");

        long minPriceMicros = ProductDetailsKt.getMinPriceMicros(productDetails);
        // A minimum price of zero or below becomes null rather than 0; for example, 4990000 stays
        // 4990000 but 0 becomes null. The value stays in micros, since no conversion happens here.
        Long priceInCents = minPriceMicros > 0 ? Long.valueOf(minPriceMicros) : null;
        String productId = productDetails.getProductId();
        Intrinsics.checkNotNullExpressionValue(productId, "productDetails.productId");
        long maxPriceMicros = ProductDetailsKt.getMaxPriceMicros(productDetails);
        String currencyCode = ProductDetailsKt.getPriceCurrencyCode(productDetails);
        int monthCount = subscriptionType.getMonthCount();
        boolean hasTrial = subscriptionType.hasTrial();
        SubscriptionTier tier = subscriptionType.getTier();
        ProductDetails.PricingPhase maxPricePhase = ProductDetailsKt.findMaxPricePhase(productDetails);
        // Without a max-price phase, the formatted price is an empty string, not null.
        String formattedPrice = maxPricePhase != null ? maxPricePhase.getFormattedPrice() : "";
        return new PremiumProduct(subscriptionType,
                productId,
                maxPriceMicros,
                priceInCents,
                currencyCode,
                monthCount,
                hasTrial,
                tier,
                productDetails.getTitle(),
                formattedPrice,
                productDetails.getDescription());
    }
}
