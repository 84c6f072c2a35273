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

    /** IntSize.toSize(): the packed int pair as a packed float pair (width high). */
    public static long I(long intSize) {
        return PackingUtils.packFloatPair((float) (int) (intSize >>> 32), (float) (int) intSize);
    }

    /** Size.roundToIntSize(): the packed float pair rounded to a packed int pair (width high). */
    public static long G(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >>> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static kotlin.Lazy t(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
