package unnamed;

import android.content.Context;

/**
 * Stands in for androidx.window's WindowMetricsCalculator under its R8 name q98: T computes a
 * context's current window metrics; a is the calculator and b its decorator (s98). The per-API
 * computers (w60 and its kin) implement it.
 */
public interface q98 {
    q98 a = w60.o;
    s98 b = new s98();

    p98 T(Context context, Object densityCompat);
}
