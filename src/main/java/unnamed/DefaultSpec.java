/*
 * Holds one shared nt0 built once from ConfigLambda.DEFAULT.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final nt0 DEFAULT_CONFIG;

    static {
        ConfigLambda lambda = ConfigLambda.DEFAULT;
        DEFAULT_CONFIG = new nt0(127448943, lambda, false);
    }
}
