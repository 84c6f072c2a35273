package unnamed;

/**
 * Stands in for Compose foundation's BoxScope (and RowScope, as one file names it): the receiver
 * of a box's or row's content. Alignment and weight only matter to measuring, which the compose
 * view does not do, so each gives back the modifier it was given.
 */
public interface BoxScope {

    default Modifier align(rj4 modifier, Object alignment) {
        return Alignments.same(modifier);
    }

    default Modifier weight(rj4 modifier, float weight, boolean fill) {
        return Alignments.same(modifier);
    }
}
