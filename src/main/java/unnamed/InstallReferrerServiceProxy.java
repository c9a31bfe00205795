/*
 * Binder proxy for the install referrer service. It prepares parcels that start with the service's
 * interface token and sends them as transaction code 1 on the remote binder. Callers write their
 * arguments into the parcel from obtainInterfaceParcel before handing it to transactAndRead, which
 * recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerServiceProxy implements IInterface {

    public final IBinder remote;

    public final String descriptor;

    public InstallReferrerServiceProxy(IBinder remote) {
        this.remote = remote;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainInterfaceParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * The request parcel is recycled in every case through finally. On success the reply is
     * returned and the caller owns it and must recycle it; readException rethrows any exception
     * the service wrote into the reply.
     */
    public final Parcel transactAndRead(Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        return reply;
    }

}
