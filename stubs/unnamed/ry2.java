package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands in for the R8 merge ry2 of library statics: t is Kotlin's lazy(mode, initializer). */
public final class ry2 {
    /** Under the same name, painterResource(id): a painter of the resource's drawable. */
    public static g45 C(int id, ag2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.j(cf.b);
        return new ko1(androidx.core.content.ContextCompat.getDrawable(context, id));
    }

    public static kotlin.Lazy t(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
