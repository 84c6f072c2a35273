package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stands in for Kotlin's KProperty (R8 name ia3) as the folded reflect and semantics copies call
 * it: callBy (D), isSuspend (N), parameters (e), isAbstract (f), the name, the return type (h).
 */
public interface ia3 {
    Object D(Map args);

    boolean N();

    List e();

    boolean f();

    String getName();

    ka3 h();
}
