package unnamed;

/** Stands in for the theme's selection colors under the R8 name si4: made from the content color. */
public final class si4 {
    public final long color;

    public si4(long color) {
        this.color = color;
    }
}
