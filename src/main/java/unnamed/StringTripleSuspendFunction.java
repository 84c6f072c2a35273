/*
 * Suspend lambda that packs three strings into a StringTriple. invoke builds a fresh instance
 * bound to the given continuation, stores the strings in its fields and runs invokeSuspend at
 * once. invokeSuspend passes the incoming result through PlayerUtils.rethrowIfFailure before
 * returning the triple.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StringTripleSuspendFunction extends SuspendLambdaBase implements SuspendFunction4 {

    public String first;
    public String second;
    public String third;

    public StringTripleSuspendFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        Continuation continuation = (Continuation) obj4;
        // Arity 4 counts the three strings plus the continuation. A fresh instance per call keeps
        // this receiver's fields unchanged.
        StringTripleSuspendFunction lambda = new StringTripleSuspendFunction(4, continuation);
        lambda.first = str;
        lambda.second = str2;
        lambda.third = str3;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        String str = this.first;
        String str2 = this.second;
        String str3 = this.third;
        PlayerUtils.rethrowIfFailure(obj);
        return new StringTriple(str, str2, str3);
    }
}
