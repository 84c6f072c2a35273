package unnamed;

/** Stands in for Compose foundation's BoxScopeInstance under its R8 name m70: a is the scope; a(modifier, alignment) is align, which keeps the modifier (nothing is laid out). */
public final class m70 implements BoxScope {
    public static final m70 a = new m70();

    private m70() {
    }

    public rj4 a(rj4 modifier, Object alignment) {
        return modifier;
    }
}
