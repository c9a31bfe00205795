/*
 * Gets billing period, currency and price bounds from a Play Billing ProductDetails by scanning
 * the pricing phases of every subscription offer. The period, the currency and the maximum price
 * all come from the most expensive phase. The minimum price comes from the cheapest phase. Each
 * accessor falls back to "" or 0 when no phase is chosen.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsKt {
    public static final String getBillingPeriod(ProductDetails billingPeriod) {
        String billingPeriod2;
        Intrinsics.checkNotNullParameter(billingPeriod, "<this>");
        ProductDetails.PricingPhase findMaxPricePhase = findMaxPricePhase(billingPeriod);
        // Returns "" when there are no offers, when no phase is found, or when the phase's billing
        // period is null.
        return (findMaxPricePhase == null || (billingPeriod2 = findMaxPricePhase.getBillingPeriod()) == null) ? "" : billingPeriod2;
    }

    public static final long getMinPriceMicros(ProductDetails minPriceMicros) {
        Intrinsics.checkNotNullParameter(minPriceMicros, "<this>");
        ProductDetails.PricingPhase findMinPricePhase2 = findMinPricePhase(minPriceMicros);
        if (findMinPricePhase2 != null) {
            return findMinPricePhase2.getPriceAmountMicros();
        }
        // A product with zero or one offer has no cheapest phase, so it reports 0 micros.
        return 0L;
    }

    // Only looks for a cheapest phase when there is more than one offer
    public static final ProductDetails.PricingPhase findMinPricePhase(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
        // A null list or an empty list also ends the lookup, and the result is null.
        if ((subscriptionOfferDetails == null || subscriptionOfferDetails.isEmpty()) || subscriptionOfferDetails.size() <= 1) {
            return null;
        }
        Iterator<ProductDetails.SubscriptionOfferDetails> it = subscriptionOfferDetails.iterator();
        // Long.MAX_VALUE as the starting value lets the first phase win. A strict < then keeps the
        // earlier phase when prices tie. Example: phases at 4990000 and 0 micros give the 0-micro
        // phase.
        long j = Long.MAX_VALUE;
        ProductDetails.PricingPhase pricingPhase = null;
        while (it.hasNext()) {
            for (ProductDetails.PricingPhase pricingPhase3 : it.next().getPricingPhases().getPricingPhaseList()) {
                if (pricingPhase3.getPriceAmountMicros() < j) {
                    j = pricingPhase3.getPriceAmountMicros();
                    pricingPhase = pricingPhase3;
                }
            }
        }
        return pricingPhase;
    }

    public static final ProductDetails.PricingPhase findMaxPricePhase(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
        // Unlike the minimum search, a single offer is enough here.
        if (subscriptionOfferDetails == null || subscriptionOfferDetails.isEmpty()) {
            return null;
        }
        Iterator<ProductDetails.SubscriptionOfferDetails> it = subscriptionOfferDetails.iterator();
        // Long.MIN_VALUE lets any phase, even one priced at 0, be chosen. With > the first of two
        // equal top prices is kept. Example: phases at 0, 4990000 and 4990000 give the first
        // 4990000 phase.
        long j = Long.MIN_VALUE;
        ProductDetails.PricingPhase pricingPhase = null;
        while (it.hasNext()) {
            for (ProductDetails.PricingPhase pricingPhase3 : it.next().getPricingPhases().getPricingPhaseList()) {
                if (pricingPhase3.getPriceAmountMicros() > j) {
                    j = pricingPhase3.getPriceAmountMicros();
                    pricingPhase = pricingPhase3;
                }
            }
        }
        return pricingPhase;
    }

    public static final long getMaxPriceMicros(ProductDetails maxPriceMicros) {
        Intrinsics.checkNotNullParameter(maxPriceMicros, "<this>");
        ProductDetails.PricingPhase findMaxPricePhase = findMaxPricePhase(maxPriceMicros);
        if (findMaxPricePhase != null) {
            return findMaxPricePhase.getPriceAmountMicros();
        }
        // No offers, or offers whose phase lists are all empty, report 0.
        return 0L;
    }

    public static final String getPriceCurrencyCode(ProductDetails priceCurrencyCode) {
        String priceCurrencyCode2;
        Intrinsics.checkNotNullParameter(priceCurrencyCode, "<this>");
        ProductDetails.PricingPhase findMaxPricePhase = findMaxPricePhase(priceCurrencyCode);
        // The currency comes from the same top-priced phase as getBillingPeriod and
        // getMaxPriceMicros, so these three values agree.
        return (findMaxPricePhase == null || (priceCurrencyCode2 = findMaxPricePhase.getPriceCurrencyCode()) == null) ? "" : priceCurrencyCode2;
    }
}
