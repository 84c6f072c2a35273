package unnamed;

/** Stands in for Compose's State under its R8 name lc7 (see ReadableState, StateView). */
public interface lc7 extends ReadableState {
}
