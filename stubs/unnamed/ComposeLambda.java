package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for a composable lambda of one parameter (p1, composer, changed), as some files name it; nt0 is one. */
public interface ComposeLambda extends Function3<Object, Object, Object, Object> {

    /** The body, as lambdas that name it drawContent write it; those run it through invoke. */
    default Object drawContent(Object p1, Object p2, Object p3) {
        throw new AbstractMethodError("drawContent");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return drawContent(p1, p2, p3);
    }

    /** Runs the lambda with its one parameter. */
    default Object render(Object p1, ag2 composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** rememberComposableLambda. */
    static nt0 rememberLambda(int key, Object block, ag2 composer) {
        return nt0.remember(key, block, composer);
    }

    Object arrangementStart = Arrangements.Start;

    static Modifier padding(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return UtilFunctions.padding(modifier, start, top, end, bottom, defaults);
    }

    static Modifier paddingSymmetric(rj4 modifier, float horizontal, float vertical) {
        return ModifierOps.paddingSymmetric(modifier, horizontal, vertical);
    }

    static Modifier clip(rj4 modifier, Object shape) {
        return ModifierOps.clip(modifier, shape);
    }
}
