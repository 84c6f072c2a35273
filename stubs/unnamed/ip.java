package unnamed;

/** Stands in for Compose foundation's Arrangement.spacedBy under its R8 name ip (see SpacedArrangement). */
public final class ip extends SpacedArrangement {
    public ip(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
