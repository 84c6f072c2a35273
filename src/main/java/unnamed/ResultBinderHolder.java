package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultBinderHolder implements Parcelable {
    public static final Parcelable.Creator<ResultBinderHolder> CREATOR = new SharedCreator(26);
    public CallbackBinder callback;

    /**
     * No-op by default; subclasses override it to receive results.
     */
    public void onResult(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Synchronizing ensures concurrent writes create only one stub. Every parcel then carries
        // the same binder.
        synchronized (this) {
            // The binder stub is created lazily on first write.
            if (this.callback == null) {
                this.callback = new BundleCallbackStub(this);
            }
            dest.writeStrongBinder(this.callback.asBinder());
        }
    }
}
