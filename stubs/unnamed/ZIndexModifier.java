package unnamed;

/** Stands in for Compose UI's Modifier.zIndex element: the drawing order among siblings, kept (nothing is drawn). */
public final class ZIndexModifier implements Modifier2 {
    public final float zIndex;

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }
}
