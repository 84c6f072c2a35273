/*
 * Mutable holder for one nullable Integer, with no behavior of its own.
 */
package unnamed;

public final class IntBox {
    public Integer value;
}
