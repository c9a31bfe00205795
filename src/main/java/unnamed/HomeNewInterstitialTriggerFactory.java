/*
 * Gets a PreloadTrigger from InterstitialProviders.instance.provideHomeNewInterstitial for the
 * given controller, throwing a NullPointerException if that returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNewInterstitialTriggerFactory implements Factory<PreloadTrigger> {
	public static PreloadTrigger create(AdTechController adTechController) {
		return Preconditions.checkNotNull(InterstitialProviders.instance.provideHomeNewInterstitial(adTechController));
	}
}
