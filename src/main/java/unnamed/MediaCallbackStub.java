/*
 * Receives media-controller callbacks over Binder and passes each one to a SessionBinderHolder as
 * a numbered dispatch. onTransact checks the interface token, unpacks the parcel and either calls
 * a typed handler or dispatches directly. The handlers look the holder up through a weak reference
 * and drop the event once it has been collected. Transaction code 3 carries a playback state and
 * is dispatched as 2, while codes 9, 11, 12 and 13 are dispatched under their own numbers. Unknown
 * codes go to Binder's default handling.
 */
package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.ref.WeakReference;

public final class MediaCallbackStub extends Binder implements MediaControllerCallback {
    public static final int RESERVED = 0;
    /**
     * Weak so the stub does not keep the holder alive; every path reads it once and does nothing
     * if it is null.
     */
    public final WeakReference holderRef;

    public MediaCallbackStub(SessionBinderHolder sessionBinderHolder) {
        // Registering under this descriptor lets queryLocalInterface hand this object to callers
        // in the same process; it must match the descriptor that enforceInterface checks in
        // onTransact.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        this.holderRef = new WeakReference(sessionBinderHolder);
    }

    @Override
    public final void onSecondaryModeChanged(int mode) {
        SessionBinderHolder sessionBinderHolder = (SessionBinderHolder) this.holderRef.get();
        if (sessionBinderHolder != null) {
            sessionBinderHolder.dispatch(12, mode);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onModeChanged(int mode) {
        SessionBinderHolder sessionBinderHolder = (SessionBinderHolder) this.holderRef.get();
        if (sessionBinderHolder != null) {
            sessionBinderHolder.dispatch(9, mode);
        }
    }

    @Override
    public final void onStateChanged(PlaybackStateCompat snapshot) {
        SessionBinderHolder sessionBinderHolder = (SessionBinderHolder) this.holderRef.get();
        if (sessionBinderHolder != null) {
            sessionBinderHolder.dispatch(2, snapshot);
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 3:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                // A leading int says whether a state follows: 0 means null, and any other value
                // means a PlaybackStateCompat is read from the rest of the parcel.
                onStateChanged(data.readInt() != 0 ? (PlaybackStateCompat) PlaybackStateCompat.CREATOR.createFromParcel(data) : null);
                return true;
            case 9:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                onModeChanged(data.readInt());
                return true;
            case 11: {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                // Any nonzero int counts as true; the flag is boxed because dispatch takes an
                // object here.
                boolean enabled = data.readInt() != 0;
                SessionBinderHolder sessionBinderHolder = (SessionBinderHolder) this.holderRef.get();
                if (sessionBinderHolder != null) {
                    sessionBinderHolder.dispatch(11, Boolean.valueOf(enabled));
                }
                // Returns true even when the holder is gone, so the caller still sees the
                // transaction as handled.
                return true;
            }
            case 12:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                onSecondaryModeChanged(data.readInt());
                return true;
            case 13: {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                SessionBinderHolder sessionBinderHolder = (SessionBinderHolder) this.holderRef.get();
                if (sessionBinderHolder != null) {
                    // Code 13 reads no payload and dispatches null.
                    sessionBinderHolder.dispatch(13, null);
                }
                return true;
            }
            case 1598968902:
                // Interface descriptor query.
                reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
