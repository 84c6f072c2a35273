package unnamed;

/** Stands in for Compose's DisposableEffectScope under a folded name (a cast type); compose(onDismiss) shows the scope's content, which the stand-in has none of. */
public interface EffectScope {
    default void compose(NoArgAction onDismiss, ag2 composer, int changed) {
    }
}
