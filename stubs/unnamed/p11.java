package unnamed;

/** Stands in for a library internal under its R8 name p11: the shape its callers compile against (they are library copies that no job runs). */

public class p11 {
    public void w(kotlin.coroutines.CoroutineContext a0, Throwable a1) {
        throw new UnsupportedOperationException();
    }
}
