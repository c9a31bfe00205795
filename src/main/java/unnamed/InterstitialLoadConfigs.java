/*
 * Static helpers that forward to the interstitial load-config builder's build_2 and withBid_2
 * methods.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class InterstitialLoadConfigs {
   @Benchmark(failAtMillis = 5, warnAtMillis = 1)
   public static Ad.LoadAdConfig buildLoadConfig(InterstitialAd.InterstitialAdLoadConfigBuilder builder) {
      return builder.build_2();
   }

   /**
    * Returns the builder's own result, typed as the general Ad.LoadConfigBuilder.
    */
   public static Ad.LoadConfigBuilder withBid(InterstitialAd.InterstitialAdLoadConfigBuilder builder, String bid) {
      return builder.withBid_2(bid);
   }
}
