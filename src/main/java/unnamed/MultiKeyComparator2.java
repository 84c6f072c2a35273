/*
 * Compares two objects by a rule that caseId chooses, with arg holding that rule's data. The data
 * is an array of sort keys, a rank function, or a two-argument function that returns a number.
 */
package unnamed;

import java.util.Comparator;

public final class MultiKeyComparator2 implements Comparator {
    public final int caseId;
    public final Object arg;

    public MultiKeyComparator2(int caseId, Object arg) {
        this.caseId = caseId;
        this.arg = arg;
    }

    @Override
    public final int compare(Object left, Object right) {
        Object argument = this.arg;
        int caseId = this.caseId;
        switch(caseId) {
            // Compares by each key function in turn and returns the first nonzero result, so later
            // keys only break ties. An empty key array, or keys that all compare equal, give 0.
            // Each extracted value must be Comparable.
            case 0: {
                Action[] sortKeys = (Action[]) argument;
                Object first = left;
                Object second = right;
                int result = 0;
                int i = 0;
                for (int count = sortKeys.length; i < count; ++i) {
                    Action sortKey = sortKeys[i];
                    Object l = sortKey.invoke(first);
                    Object r = sortKey.invoke(second);
                    result = LyricsLayoutKt.compareValues((Comparable) l, (Comparable) r);
                    if(result != 0) {
                        break;
                    }
                }
                return result;
            }
            // Subtracts left's rank from right's, which gives descending rank order. For example,
            // ranks 2 and 5 yield 3, so the left item sorts after the right one.
            case 1: {
                RankFunction selector = (RankFunction) argument;
                Object second = right;
                Object first = left;
                return (selector).rank(second) - (selector).rank(first);
            }
            case 2: {
                Object selector = argument;
                Object first = left;
                Object second = right;
                return ((Number) ((ComparatorFunction) selector).invoke(first, second)).intValue();
            }
            default: {
                Object selector = argument;
                Object first = left;
                Object second = right;
                return ((Number) ((SuspendFunction2) selector).invoke(first, second)).intValue();
            }
        }
    }
}
