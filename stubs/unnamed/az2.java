package unnamed;

import android.os.Looper;

/** Stands in for the R8 merge az2: a tells whether the caller runs on the main thread. */
public final class az2 {
    private az2() {
    }

    public static boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
