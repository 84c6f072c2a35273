package unnamed;

/** Compose foundation's RowScope as the folded files name it: b is weight(modifier, weight, fill). */
public interface ge6 {
    rj4 b(rj4 modifier, float weight, boolean fill);
}
