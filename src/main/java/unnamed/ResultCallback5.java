/*
 * Binder interface with two callbacks, each carrying a Bundle, for success or failure.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback5 extends IInterface {

    void onSuccess(Bundle resultData) throws RemoteException;

    void onFailure(Bundle errorData) throws RemoteException;

}
