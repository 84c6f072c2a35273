/*
 * Moves a list of bundles across a binder in pages, so that no single reply grows past a size cap.
 * The sending side wraps the list in this binder and answers transaction code 1 with as many
 * bundles as fit, starting from an index the caller asks for. The receiving side calls fromBinder,
 * which keeps sending requests with the next index until a reply says nothing remains. A caller in
 * the same process skips parceling and gets the held list directly.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class BundleListBinder extends Binder {

    public BundleListBinder(List list) {

        super();
        // onTransact pages out this list, and fromBinder returns it unchanged to a caller in the
        // same process.
        bundles = ImmutableBundleList.copyOf(list);
    }

    public static ImmutableBundleList fromBinder(IBinder iBinder) {

        if (iBinder instanceof BundleListBinder) {
            return ((BundleListBinder) iBinder).bundles;
        }
        ImmutableListBuilder builder = ImmutableBundleList.builder();
        int index = 0;
        // Reply status: 1 = a bundle follows, 2 = more remain, 0 = done.
        int status = 1;
        while (status != 0) {

            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // index counts the bundles received so far, so each request resumes right after
                // the last bundle of the previous reply.
                data.writeInt(index);
                try {
                    iBinder.transact(1, data, reply, 0);
                } catch (RemoteException remoteException) {
                    throw new RuntimeException(remoteException);
                }
                while (true) {
                    status = reply.readInt();
                    if (status != 1) {
                        break;
                    }
                    Bundle bundle = reply.readBundle();
                    // getClass() throws NullPointerException if a null bundle was read, before it
                    // can reach the builder.
                    bundle.getClass();
                    builder.add(bundle);
                    index++;
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        return builder.build();
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply, int i1) throws RemoteException {

        if (i != 1) {
            return super.onTransact(i, data, reply, i1);
        }
        // With no reply parcel there is nowhere to write the page, so the call reports it as not
        // handled.
        if (reply == null) {
            return false;
        }
        ImmutableBundleList list = bundles;
        int size = list.size();
        i = data.readInt();
        // Example: with 5 bundles and the cap reached after the third, a request for index 0
        // writes 1,b0,1,b1,1,b2 and then 2, and the client asks again from index 3.
        while (i < size && reply.dataSize() < UuidConstants.MAX_PARCEL_SIZE) {
            reply.writeInt(1);
            reply.writeBundle((Bundle) list.get(i));
            i = i + 1;
        }
        reply.writeInt(i < size ? 2 : 0);
        return true;
    }

    public final ImmutableBundleList bundles;
}
