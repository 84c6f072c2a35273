/*
 * Receives a result code and Bundle over Binder and hands them to the ResultBinderHolder it was
 * built with. onTransact unpacks transaction code 1 into onBundleResult and passes every other
 * code to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleCallbackStub extends Binder implements BundleCallback {
    public static final int NO_FLAGS = 0;
    public final ResultBinderHolder callback;

    public BundleCallbackStub(ResultBinderHolder holder) {
        super();
        this.callback = holder;
        // Registering under BundleCallback.DESCRIPTOR lets queryLocalInterface return this object
        // itself to callers in the same process.
        attachInterface(this, BundleCallback.DESCRIPTOR);
    }

    @Override
    public final void onBundleResult(int resultCode, Bundle bundle) {
        this.callback.onResult(resultCode, bundle);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = BundleCallback.DESCRIPTOR;
        // Codes 1 through 16777215 must carry this interface's token first, and enforceInterface
        // throws when it does not match.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // Interface descriptor query
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // The payload is read as an int result code then a typed Bundle, which readTypedObject may
        // return as null.
        onBundleResult(data.readInt(), data.readTypedObject(Bundle.CREATOR));
        return true;
    }
}
