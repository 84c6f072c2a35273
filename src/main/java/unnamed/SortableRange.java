/*
 * Exposes a range's inclusive start and end as Comparable values, plus an emptiness check.
 */
package unnamed;

public interface SortableRange {
    Comparable getStart();

    Comparable getEndInclusive();

    boolean isEmpty();
}
