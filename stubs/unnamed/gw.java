package unnamed;

/** Stands in for Compose UI's Composer.materialize(modifier) under the R8 name gw (an R8 merge; see ModifierMaterializer). */
public final class gw {

    public static Modifier G(ag2 composer, rj4 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.then(element): the element is kept off, since nothing is laid out here. */
    public static rj4 v(rj4 modifier, Object element) {
        return modifier;
    }
}
