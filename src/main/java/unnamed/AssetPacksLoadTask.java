/*
 * Asset-pack task whose result is a list of strings, which it sets once the loaded callback has
 * run.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class AssetPacksLoadTask extends AssetPackTask<List<String>> {

    public final com.google.android.play.core.assetpacks.a assetPackManager;

    public AssetPacksLoadTask(
            com.google.android.play.core.assetpacks.a assetPackManager,
            TaskCompletionHolder completionHolder) {
        super(assetPackManager, completionHolder);
        // Kept in its own field because onAssetPacksLoaded passes it along when building the
        // result.
        this.assetPackManager = assetPackManager;
    }

    // Completes the pending task with the list built from the returned bundles.
    @Override
    public final void onAssetPacksLoaded(List<Bundle> assetPacks) {
        // The base handling runs before the result is set.
        super.onAssetPacksLoaded(assetPacks);
        List<String> successfulPacks = com.google.android.play.core.assetpacks.a.e(assetPackManager, assetPacks);
        taskCompletion.setResult(successfulPacks);
    }
}
