package unnamed;

/** Stands in for a Compose modifier element under its R8 name dz4 that hands its node's layout coordinates to a callback. */
public final class dz4 implements rj4 {
    public final ee2 callback;

    public dz4(ee2 callback) {
        this.callback = callback;
    }
}
