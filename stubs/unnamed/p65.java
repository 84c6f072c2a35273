package unnamed;

/**
 * Stands in for Compose's vector PathNode under the R8 name p65. The icons' path nodes are its
 * subclasses: b65 MoveTo, a65 LineTo, c65 QuadTo, z55 HorizontalTo, o65 VerticalTo and x55 Close.
 * Nothing is drawn, so the nodes only keep their coordinates.
 */
public abstract class p65 {
}
