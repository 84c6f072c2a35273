package unnamed;

import kotlin.Unit;

/** The rest of the route table's navArgument blocks, by kind (see IntArg). */
public final class ArgConfigLambda implements Action {
    public final int kind;

    public ArgConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        IntArg.configure((NamedArg) builder, kind);
        return Unit.INSTANCE;
    }
}
