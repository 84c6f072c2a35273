package unnamed;

/**
 * R8's merge of app and library statics under the name kp4. This holds only the members that its
 * callers call: c0 is Compose's windowInsetsPadding, which leaves the modifier as it is (nothing is
 * laid out here).
 */
public final class kp4 {
    public static final rj4 c0(rj4 modifier, Object insets) {
        return modifier;
    }

    /** The lazy layout semantics modifier: kept off, since no semantics are read here. */
    public static final rj4 K(rj4 modifier, fa3 items, cm3 state, m15 orientation, boolean scrollEnabled) {
        return modifier;
    }
}
