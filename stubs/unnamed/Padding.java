package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.SpacedAligned (the files name it Padding): the space between
 * children, whether it mirrors in right-to-left layouts and the alignment of the group (the compose view measures
 * nothing, so a row keeps it only to say how it lays out children).
 */
public final class Padding {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public Padding(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
