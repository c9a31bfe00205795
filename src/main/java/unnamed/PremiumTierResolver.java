/*
 * Derives a subscription state from PremiumManagerV2. getPremiumState pairs a free-tier flag with
 * a tier read from the last purchase SKU. The flag is true only when the manager's current tier is
 * FREE_USER and the user has either used a trial or has a recorded purchase. resolveTier looks
 * only at the SKU text, never at the manager's current tier.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.premium.v2.PremiumManagerV2;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumTierResolver {

  public final PremiumManagerV2 premiumManager;

  @Inject
  public PremiumTierResolver(PremiumManagerV2 premiumManager) {
    Intrinsics.checkNotNullParameter(premiumManager, "premiumManager");

    this.premiumManager = premiumManager;
  }

  public SubscriptionState.FreeSubscription getPremiumState() {
    return new SubscriptionState.FreeSubscription(isFreeUserTier(), resolveTier());
  }

  public final boolean isFreeUserTier() {
    // For example, a used trial with tier FREE_USER gives true, but no trial, no SKU and tier
    // FREE_USER gives false.
    return (this.premiumManager.hasUsedTrial() || this.premiumManager.getLastPurchaseSku() != null) && this.premiumManager.getSubscriptionTier() == SubscriptionTier.FREE_USER;
  }

  public final SubscriptionTier resolveTier() {
    String lastPurchaseSku = premiumManager.getLastPurchaseSku();
    // No recorded SKU means FREE_USER, whatever tier the manager reports.
    if (lastPurchaseSku == null) {
      SubscriptionTier subscriptionTier = SubscriptionTier.FREE_USER;
      return subscriptionTier;
    }
    else {
      SubscriptionTier subscriptionTier = SubscriptionTier.ULTRA;
      // The SKU is matched against the lowercase enum name with case-sensitive contains. For
      // example, a SKU containing "ultra" maps to ULTRA, but one containing only "Ultra" does not.
      String lowerCase = subscriptionTier.name().toLowerCase(Locale.US);
      Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
      // ULTRA is checked before PRO, so a SKU that contains both words resolves to ULTRA.
      if(StringsKt.contains(lastPurchaseSku, lowerCase, false)) {
        return subscriptionTier;
      }
      else {
        SubscriptionTier proSubscriptionTier = SubscriptionTier.PRO;
        String lowerCase2 = proSubscriptionTier.name().toLowerCase(Locale.US);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
        if (StringsKt.contains(lastPurchaseSku, lowerCase2, false)) {
          return proSubscriptionTier;
        }
        else {
          // A SKU that contains neither word falls back to ADS_FREE.
          return SubscriptionTier.ADS_FREE;
        }
      }
    }

  }

}
