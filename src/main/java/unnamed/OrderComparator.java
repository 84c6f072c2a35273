/*
 * Comparator over Comparable values, with two shared instances for natural and reverse order
 * chosen by a direction code. reversed() returns the other shared instance instead of wrapping, so
 * reversing twice gives back the original instance.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public static final OrderComparator NATURAL_ORDER;
    public static final OrderComparator REVERSE_ORDER;
    /**
     * 0 means natural order; any other value compares in reverse.
     */
    public final int direction;

    static {
        OrderComparator naturalOrder = new OrderComparator(0);
        NATURAL_ORDER = naturalOrder;
        OrderComparator reverseOrder = new OrderComparator(1);
        REVERSE_ORDER = reverseOrder;
    }

    public OrderComparator(int i) {
        this.direction = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.direction) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // Both arguments must be non-null Comparables, or the cast or the call throws.
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                // Reversal swaps the operands instead of negating the result, so a compareTo
                // result of Integer.MIN_VALUE cannot overflow.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.direction) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }
}
