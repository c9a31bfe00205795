/*
 * Client-side Binder proxy for the asset-pack service whose interface descriptor is passed to the
 * constructor. Each method builds a parcel with createParcel, writes its arguments in a fixed
 * order (pack name, then the bundles or bundle list, then the callback last) and sends it with
 * transact under its own transaction code. The service unpacks fields by position, so the codes
 * and the write order here must match its side exactly; a swapped field or code would be read as a
 * different argument or a different call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class AssetModuleServiceProxy extends BinderProxy implements AssetModuleService {
    public AssetModuleServiceProxy(IBinder binder) {
        // The descriptor must equal the one the service checks on incoming calls, or it rejects
        // them.
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    @Override
    public final void fetchPackStates(String pack, Bundle packBundle, Bundle packSchemeData, BundleCallback result) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = createParcel();
        obtainAndWriteInterfaceToken.writeString(pack);
        ParcelUtil.writeBundle(obtainAndWriteInterfaceToken, packBundle);
        ParcelUtil.writeBundle(obtainAndWriteInterfaceToken, packSchemeData);
        ParcelUtil.writeCallback(obtainAndWriteInterfaceToken, result);
        // Fetch, cancel, remove and start use an identical four-field layout, so the transaction
        // code alone tells the service which operation is meant.
        transact(7, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void cancelPackDownload(String pack, Bundle packBundle, Bundle packSchemeData, BundleCallback result) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeString(pack);
        ParcelUtil.writeBundle(parcel, packBundle);
        ParcelUtil.writeBundle(parcel, packSchemeData);
        ParcelUtil.writeCallback(parcel, result);
        transact(6, parcel);
    }

    @Override
    public final void removePack(String pack, Bundle packBundle, Bundle packSchemeData, BundleCallback result) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeString(pack);
        ParcelUtil.writeBundle(parcel, packBundle);
        ParcelUtil.writeBundle(parcel, packSchemeData);
        ParcelUtil.writeCallback(parcel, result);
        transact(11, parcel);
    }

    @Override
    public final void startPackDownload(String pack, Bundle packBundle, Bundle packSchemeData, BundleCallback result) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeString(pack);
        ParcelUtil.writeBundle(parcel, packBundle);
        ParcelUtil.writeBundle(parcel, packSchemeData);
        ParcelUtil.writeCallback(parcel, result);
        transact(9, parcel);
    }

    @Override
    public final void notifySessionFailed(String pack, Bundle packBundle, BundleCallback result) throws RemoteException {
        // Session notifications carry only one bundle, so their parcels are one field shorter than
        // the download calls.
        Parcel obtainAndWriteInterfaceToken = createParcel();
        obtainAndWriteInterfaceToken.writeString(pack);
        ParcelUtil.writeBundle(obtainAndWriteInterfaceToken, packBundle);
        ParcelUtil.writeCallback(obtainAndWriteInterfaceToken, result);
        transact(5, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void notifySessionCancelled(String pack, Bundle packBundle, BundleCallback result) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = createParcel();
        obtainAndWriteInterfaceToken.writeString(pack);
        ParcelUtil.writeBundle(obtainAndWriteInterfaceToken, packBundle);
        ParcelUtil.writeCallback(obtainAndWriteInterfaceToken, result);
        transact(10, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void startMultiPackDownload(String pack, List<Bundle> packSchemeData, Bundle result, BundleCallback callback) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeString(pack);
        // writeTypedList writes the count and then each bundle; a null list is written as a count
        // of -1.
        parcel.writeTypedList(packSchemeData);
        ParcelUtil.writeBundle(parcel, result);
        ParcelUtil.writeCallback(parcel, callback);
        transact(14, parcel);
    }
}
