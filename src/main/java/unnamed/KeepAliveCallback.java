/*
 * Handles keep-alive callbacks for an asset pack task. After the base handling, it flips the flag
 * from a.t(extractionService) from true to false, and logs through a.h() when the flag was not
 * true. It calls extractionService.a() only when the bundle's "keep_alive" entry is true.
 */
package unnamed;

import android.os.Bundle;

public final class KeepAliveCallback extends AssetPackTask<Void> {
    public final com.google.android.play.core.assetpacks.a extractionService;

    public KeepAliveCallback(com.google.android.play.core.assetpacks.a service,
                      TaskCompletionHolder taskCompletionHolder) {
        super(service, taskCompletionHolder);
        this.extractionService = service;
    }

    @Override
    public final void onKeepAlive(Bundle bundle, Bundle bundle2) {
        super.onKeepAlive(bundle, bundle2);
        // compareAndSet tests and clears in one step, so the message is logged only when the flag
        // was not true at that moment.
        if (!com.google.android.play.core.assetpacks.a.t(this.extractionService).compareAndSet(true, false)) {
            com.google.android.play.core.assetpacks.a.h().g("Expected keepingAlive to be true, but was false.");
        }
        // Bundle.getBoolean returns false for an absent key, so a bundle without "keep_alive"
        // skips the call.
        if (bundle.getBoolean("keep_alive")) {
            this.extractionService.a();
        }
    }
}
