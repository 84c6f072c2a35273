package unnamed;

/** Stands in for vt, the class of Composer.Empty's object, under another name the files use (see vt). */
public class SharedCompanion extends Gradients {
    SharedCompanion() {
    }

    /** okio's AsyncTimeout.awaitTimeout under this folded name: with no timeout queued, the head. */
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        return TimeoutNode.head;
    }

    /** Brush.verticalGradient(colors): top to bottom over the drawn height. */
    public static BrushSource verticalGradient(java.util.List colors) {
        return new VerticalGradientBrush(colors);
    }
}
