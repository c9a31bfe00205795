/*
 * Binder side of an asset pack extraction service that answers cancel and state-update calls
 * through the caller's callback. A state update is forwarded to the service only when
 * ContextChecks allows the context and the calling uid includes the com.android.vending package.
 * Otherwise the caller gets an empty bundle and the service's b method runs.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

import java.util.Arrays;

public final class AssetPackExtractionBinder extends ExtractionServiceStub {

    public final TagLogger logger = new TagLogger("AssetPackExtractionService");

    public final AssetPackExtractionService extractionService;
    public final Context context;
    public final com.google.android.play.core.assetpacks.b assetPackManager;

    public AssetPackExtractionBinder(Context context, AssetPackExtractionService extractionService, com.google.android.play.core.assetpacks.b assetPackManager) {
        this.context = context;
        this.extractionService = extractionService;
        this.assetPackManager = assetPackManager;
    }

    @Override
    public final void cancelExtraction(ExtractionServiceCallback callbacks) throws RemoteException {
        // The cancel goes through the asset pack manager first, so the callback reply, an empty
        // bundle, is sent only after z returns.
        assetPackManager.z();

        callbacks.onCancelled(new Bundle());
    }

    @Override
    public final void updateServiceState(Bundle serveState, ExtractionServiceCallback callbacks) throws RemoteException {
        logger.info("updateServiceState AIDL call");
        if (ContextChecks.isAllowed(context)) {
            // Binder.getCallingUid gives the remote caller's uid and is meaningful only while
            // handling this incoming call. Several packages can share one uid, so it is enough
            // that any of them is the store package.
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(Binder.getCallingUid());
            if (packagesForUid != null && Arrays.asList(packagesForUid).contains("com.android.vending")) {
                callbacks.onServiceStateUpdated(extractionService.a(serveState), new Bundle());
                return;
            }
        }
        // Don't accept updateServiceState calls from non-Play apps.
        callbacks.onServiceStateUpdated(new Bundle());
        // Runs after the empty reply has been sent, for both failed checks.
        extractionService.b();
    }
}
