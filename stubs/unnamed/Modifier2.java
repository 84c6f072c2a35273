package unnamed;

/** Stands in for Compose UI's Modifier as some files name it (see rj4). */
public interface Modifier2 extends rj4 {

    default Modifier2 then(rj4 other) {
        return (Modifier2) d(other);
    }

    /** Modifier.then as the tag editor's rows name it. */
    default Modifier2 applyTo(rj4 other) {
        return then(other);
    }
}
