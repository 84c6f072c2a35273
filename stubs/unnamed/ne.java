package unnamed;

/** Stands in for a Compose UI internal under its R8 name ne: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public class ne extends p25 {
    /** The owner: d0 its measure delegate and its graphics context. */
    public pd d0;

    public androidx.compose.ui.graphics.GraphicsContext getGraphicsContext() {
        return null;
    }
}
