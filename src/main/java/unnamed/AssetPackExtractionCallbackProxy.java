/*
 * Proxies an asset-pack extraction callback over a binder. Each method writes its bundles into a
 * parcel from obtainParcel and sends them under a fixed transaction code: 3 for progress, 2 for
 * status, 4 for error.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AssetPackExtractionCallbackProxy extends BaseBinderProxy implements AssetPackExtractionCallback {
    public AssetPackExtractionCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    @Override
    public final void onProgress(Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, bundle);
        sendTransaction(3, data);
    }

    @Override
    public final void onStatus(Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, bundle);
        // The write order defines the read order on the receiving side, so the two bundles must
        // stay in this sequence.
        ParcelHelper.writeParcelable(data, bundle2);
        sendTransaction(2, data);
    }

    @Override
    public final void onError(Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, bundle);
        sendTransaction(4, data);
    }
}
