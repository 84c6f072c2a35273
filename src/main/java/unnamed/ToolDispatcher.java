/*
 * An ee2 function that applies one builder call to an m27 using the stored name, with kind
 * choosing the call. Kinds 0 and 5, and any unlisted value, call c(name, br5.b). Kind 1 calls c
 * with a two-element array of br5.b, and kind 2 calls a with that array. Kinds 3 and 4 call
 * a(name, br5.b). Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ToolDispatcher implements ee2 {
    public final int kind;
    public final String name;

    public ToolDispatcher(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object d(Object obj) {
        String name = this.name;
        m27 builder = (m27) obj;
        // Each branch null-checks the builder with getClass() before calling it.
        switch (this.kind) {
            case 0:
                builder.getClass();
                builder.c(name, br5.b);
                return Unit.INSTANCE;
            case 1:
                builder.getClass();
                // Both array entries hold the same br5.b value.
                c33[] pair = new c33[2];
                pair[0] = br5.b;
                pair[1] = br5.b;
                builder.c(name, pair);
                return Unit.INSTANCE;
            case 2:
                builder.getClass();
                c33[] pair2 = new c33[2];
                pair2[0] = br5.b;
                pair2[1] = br5.b;
                builder.a(name, pair2);
                return Unit.INSTANCE;
            case 3:
                builder.getClass();
                builder.a(name, br5.b);
                return Unit.INSTANCE;
            case 4:
                builder.getClass();
                builder.a(name, br5.b);
                return Unit.INSTANCE;
            case 5:
                builder.getClass();
                builder.c(name, br5.b);
                return Unit.INSTANCE;
            default:
                builder.getClass();
                builder.c(name, br5.b);
                return Unit.INSTANCE;
        }
    }
}
