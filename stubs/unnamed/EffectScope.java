package unnamed;

/** Stands in for Compose's DisposableEffectScope under a folded name (a cast type; nothing is read from it). */
public interface EffectScope {
}
