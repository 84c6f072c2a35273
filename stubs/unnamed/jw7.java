package unnamed;

import kotlin.reflect.KClass;

/** Stands in for a type's description (its class a and its type b) under the R8 name jw7, as Ktor's TypeInfo. */
public final class jw7 {
    public final KClass a;
    public final ka3 b;

    public jw7(KClass kClass, ka3 type) {
        this.a = kClass;
        this.b = type;
    }
}
