package unnamed;

import android.os.Bundle;

/** Stands in for androidx.media's IResultReceiver (AIDL): one call carrying a result code and a Bundle. */
public interface BundleCallback extends CallbackBinder {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

    void onBundleResult(int resultCode, Bundle bundle);
}
