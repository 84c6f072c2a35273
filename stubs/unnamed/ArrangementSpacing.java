package unnamed;

/** Stands in for Compose foundation's Arrangement.spacedBy as some files name it (see SpacedArrangement). */
public final class ArrangementSpacing extends SpacedArrangement {
    public ArrangementSpacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
