/*
 * Creates the single shared Instances and s98 objects at class load.
 */
package unnamed;

public final class Instances {
    public static final Instances instance;
    public static final s98 store;

    static {
        instance = new Instances();
        store = new s98();
    }
}
