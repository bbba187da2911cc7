package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote callback; onResult throws RemoteException when the binder call fails.
 */
public interface ServiceCallback extends IInterface {

  /** Delivers a result to the caller. */
  void onResult(ServiceResult result) throws RemoteException;
}
