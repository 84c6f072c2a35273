package unnamed;

/**
 * Stands in for statics under the R8 name ik1 (an R8 merge): t sets a ColorScheme color's state; f,
 * g and u are a layout node's emit steps; m a string resource in a group; j, r and k string helpers.
 */
public final class ik1 {
    public static void t(long color, wp4 state) {
        state.setValue(new so0(color));
    }

    /** ComposeUiNode's constructor, as a layout's node factory, with the node started (startReusableNode) as its callers then create or reuse it. */
    public static iw0 f(Object companion, ag2 composer) {
        composer.e0();
        return av0.b;
    }

    /** Sets a layout node's measure policy and locals; hands the key hash on to u. */
    public static int g(ag2 composer, h64 policy, ag2 sameComposer, h75 locals, int keyHash) {
        bs2.Q(av0.f, composer, policy);
        bs2.Q(av0.e, sameComposer, locals);
        return keyHash;
    }

    /** Sets a layout node's key hash (running the attach step) and its modifier. */
    public static void u(ag2 composer, int keyHash, ag2 sameComposer, ag2 third, rj4 modifier) {
        pc4.o(keyHash, composer, av0.g, sameComposer, av0.h);
        bs2.Q(av0.d, third, modifier);
    }

    /** stringResource(id) in a replaceable group of the given key. */
    public static String m(ag2 composer, int key, int id, ag2 sameComposer, boolean unused) {
        composer.b0(key);
        String text = qw2.G0(id, sameComposer);
        composer.p(false);
        return text;
    }

    public static String j(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static String r(String before, int value, String after) {
        return before + value + after;
    }

    /** text repeated count times (none for 0 or less). */
    public static String k(int count, String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(text);
        }
        return builder.toString();
    }

    /** m under another folded name: a string resource read inside its own group. */
    public static String stringInGroup(ag2 composer, int key, int id, ag2 sameComposer, boolean unused) {
        return m(composer, key, id, sameComposer, unused);
    }

    /** m under another folded name. */
    public static String groupedStringResource(ag2 composer, int key, int id, ag2 sameComposer, boolean unused) {
        return m(composer, key, id, sameComposer, unused);
    }
}
