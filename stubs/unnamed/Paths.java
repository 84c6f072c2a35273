package unnamed;

/** Folded path factory: Compose's Path() on an Android path. */
public final class Paths {
    private Paths() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new android.graphics.Path());
    }
}
