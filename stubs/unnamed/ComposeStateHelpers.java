package unnamed;

/** Stands in for Compose's produceState over a keys array under the name ComposeStateHelpers (dy2.k0 is the same). */
public final class ComposeStateHelpers {
    public static StateView produceState(Object initial, Object[] keys, pe2 producer, ag2 composer) {
        return dy2.k0(initial, keys, producer, composer);
    }
}
