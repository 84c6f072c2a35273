package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** R8's outline of Kotlin's joinToString(transform = ...) with the other arguments defaulted. */
public final class CollectionJoiner {

    public static String join(List items, Object unused, Object transform, int mask) {
        return CollectionUtils.joinToString(items, ", ", "", "", (Function1) transform, 0);
    }
}
