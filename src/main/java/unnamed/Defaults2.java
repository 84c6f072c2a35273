/*
 * Holds a shared singleton instance and yu1.c as the default.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final yu1 DEFAULT = yu1.c;

}
