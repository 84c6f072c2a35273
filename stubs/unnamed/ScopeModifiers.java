package unnamed;

/** Stands in for a lazy item scope's modifier (animateItem): the compose view animates nothing, so the modifier is kept. */
public final class ScopeModifiers {
    public static Modifier applyScope(lj3 scope, rj4 modifier) {
        return Alignments.same(modifier);
    }
}
