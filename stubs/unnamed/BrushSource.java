package unnamed;

/** Stands in for Compose UI's Brush as the circle draw call names it (see BrushSpec). */
public abstract class BrushSource extends BrushSpec {
}
