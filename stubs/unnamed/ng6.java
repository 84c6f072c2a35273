package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for an R8 merge of one-argument lambdas under the name ng6: kind 13 names a type by its text. */
public final class ng6 implements Function1<Object, Object> {
    public final int kind;

    public ng6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
