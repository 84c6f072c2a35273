package unnamed;

/** Another folded name of Operation (Compose animation's FiniteAnimationSpec). */
public interface AnimationSpecBase extends Operation {
}
