/*
 * Adapts a one-argument function to a two-argument call, with the behaviour picked by tag. Tag 0
 * passes an ItemScope on and returns the delegate's result as an OutputResult. Any other tag
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MappingInvoker implements Func2 {
    public final int tag;
    public final Func1 delegate;

    public MappingInvoker(Func1 function1, int i) {
        this.tag = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.tag;
        Func1 delegate = this.delegate;
        switch (i) {
            case 0:
                ItemScope scope = (ItemScope) p1;
                ((Integer) p2).getClass();
                return (OutputResult) delegate.invoke(scope);
            default:
                // The default case passes only p1 on. p2 must be a Unit or null.
                Unit ignored = (Unit) p2;
                delegate.invoke(p1);
                return Unit.INSTANCE;
        }
    }
}
