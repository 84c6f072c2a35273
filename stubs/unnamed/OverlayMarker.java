package unnamed;

/** The parent data that marks a child as an overlay in a paired layout. */
public class OverlayMarker {
}
