package unnamed;

/** Stands in for Compose UI's DialogProperties under its R8 name gj1: g holds its flags. */
public final class gj1 {
    public final int g;

    public gj1(int flags) {
        this.g = flags;
    }
}
