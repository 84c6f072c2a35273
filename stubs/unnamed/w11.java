package unnamed;

/** Holds kotlinx.coroutines' COROUTINE_SUSPENDED marker under the R8 name w11. */
public final class w11 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private w11() {
    }
}
