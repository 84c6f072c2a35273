package unnamed;

/**
 * Composable content lambdas that R8 merged under the name yt0: the grab-bags keep these kinds
 * in static fields that no file composes, so each composes nothing.
 */
public final class yt0 implements pe2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public yt0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
