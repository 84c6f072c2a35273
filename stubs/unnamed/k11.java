package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Kotlin's CoroutineContext.Element under its R8 name k11. Its elements implement the
 * R8 method names (y fold, L get, B minusKey, I plus); fold, get and minusKey hand on to them, so the real
 * kotlinx.coroutines can hold these elements in its contexts.
 */
public interface k11 extends CoroutineContext.Element {
    Object y(pe2 operation, Object initial);

    k11 L(l11 key);

    CoroutineContext B(l11 key);

    CoroutineContext I(CoroutineContext context);

    @Override
    l11 getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        pe2 op = (acc, element) -> ((Function2<Object, Object, Object>) operation).invoke(acc, element);
        return (R) y(op, initial);
    }

    /** A key that is no l11 can't be this element's key. */
    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof l11 ? (E) L((l11) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof l11 ? B((l11) key) : this;
    }

    /**
     * Kotlin's own context sum. The elements' I hands on to m90.J0, which calls plus, so plus must
     * not call I back.
     */
    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
