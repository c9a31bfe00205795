/*
 * Binder interface for registering a result callback and for sending a bundle along with one; both
 * calls can throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CallbackService extends IInterface {
  void registerCallback(ResultCallback resultCallback) throws RemoteException;

  void sendResult(Bundle bundle, ResultCallback resultCallback) throws RemoteException;
}
