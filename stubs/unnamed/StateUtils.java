package unnamed;

/** rememberSaveable(inputs, saver, init) as the lazy-list defaults call it (qw2.B0). */
public final class StateUtils {
    public static Object rememberKeyedArray(Object[] inputs, Object saver, NoArgAction init, ag2 composer, int changed) {
        be2 factory = init::invoke;
        return qw2.B0(inputs, saver, factory, composer, changed);
    }
}
