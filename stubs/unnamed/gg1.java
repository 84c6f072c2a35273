package unnamed;

import java.util.List;

/** Stands in for an R8 merge of no-argument lambdas under the name gg1: kind 2 supplies a fixed list (a captured type's bounds). */
public final class gg1 implements be2 {
    public final int kind;
    public final List value;

    public gg1(int kind, List value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object n() {
        return value;
    }
}
