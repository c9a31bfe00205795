/*
 * One-method contract that hands an AssetPackExtractionService to an implementation.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

public interface AssetPackInjector {
    void inject(AssetPackExtractionService extractionService);
}
