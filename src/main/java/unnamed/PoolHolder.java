/*
 * Holds one shared SongsSource, built with argument 2, as SHARED_POOL.
 */
package unnamed;

public abstract class PoolHolder {
    public static final SongsSource SHARED_POOL = new SongsSource(2);
}
