package unnamed;

import android.os.IInterface;

/** Stands in for androidx.media's IResultReceiver binder interface as the folded ResultReceiver names it. */
public interface CallbackBinder extends IInterface {
}
