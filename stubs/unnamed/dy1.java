/*
 * Holds an error type's kind and format arguments, and answers type queries with empty or fixed
 * values, throwing where a constructor is asked for.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for kotlin-reflect's folded ErrorType: its kind and arguments; it has no constructor, arguments or annotations. */
public final class dy1 implements y27 {
    public final fy1 kind;
    public final String[] arguments;

    public dy1(fy1 kind, String[] arguments) {
        this.kind = kind;
        this.arguments = arguments;
    }

    @Override
    public aw7 o0() {
        throw new UnsupportedOperationException("An error type has no constructor: " + this.kind);
    }

    @Override
    public List m0() {
        return Collections.emptyList();
    }

    @Override
    public vv7 n0() {
        return new vv7(Collections.emptyList());
    }

    @Override
    public boolean p0() {
        return false;
    }

    @Override
    public z08 r0() {
        return this;
    }

    @Override
    public rm getAnnotations() {
        return new um(new rm[0]);
    }

    /**
     * kotlin-reflect's ErrorType returns an error type constructor here, while this stub throws.
     */
    @Override
    public TypeConstructor getConstructor() {
        throw new UnsupportedOperationException("An error type has no constructor: " + this.kind);
    }

    @Override
    public List getArguments() {
        return Collections.emptyList();
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }
}
