/*
 * A function object wrapping Kotlin's MatchResult.next(): invoke takes a match and returns the
 * following match of the same pattern, or null when none is left. NEXT is the one shared instance.
 */
package unnamed;

import kotlin.text.MatchResult;

public final class MatchNextFunction extends FunctionRefImpl implements Action {
    public static final MatchNextFunction NEXT = new MatchNextFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((MatchResult) p1).next();
    }
}
