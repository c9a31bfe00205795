/*
 * Declares a Binder callback interface, since it extends IInterface, through which a remote side
 * reports connection, disconnection, status and error codes, progress and results, all carried in
 * Bundle objects. Every method can throw RemoteException, so callers must handle a failed
 * cross-process call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface BundleCallback extends IInterface {
    void onConnected() throws RemoteException;

    void onStatusCode(int i) throws RemoteException;

    void onStatusChanged(int i, Bundle bundle) throws RemoteException;

    void onResult(Bundle bundle) throws RemoteException;

    void onResultWithExtras(Bundle bundle, Bundle bundle2) throws RemoteException;

    /**
     * Delivers several result Bundles in one call, unlike onResult's single Bundle.
     */
    void onResults(List<Bundle> list) throws RemoteException;

    void onDisconnected() throws RemoteException;

    void onErrorCode(int i) throws RemoteException;

    void onError(Bundle bundle) throws RemoteException;

    void onProgress(Bundle bundle) throws RemoteException;

    void onFetched(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onCompleted(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onNotify(Bundle bundle) throws RemoteException;
}
