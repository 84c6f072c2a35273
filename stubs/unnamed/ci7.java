package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the folded name of a three-argument suspend lambda: Kotlin's SuspendLambda that is
 * also a Function3 (qe2, whose w is invoke), so the MCP SDK can call it as a resource or tool handler.
 */
public abstract class ci7 extends SuspendLambdaBase implements qe2 {
    public ci7(int arity, Continuation completion) {
        super(arity, completion);
    }
}
