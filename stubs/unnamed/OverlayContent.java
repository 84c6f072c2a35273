package unnamed;

/** Stands in for a composable overlay slot under a folded name: Content(onDismiss) composes it over a box's content. */
public interface OverlayContent {
    void Content(NoArgAction onDismiss, ag2 composer, int changed);
}
