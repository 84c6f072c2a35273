/*
 * Wraps a delegate comparator and breaks its ties with a second rule chosen by index: 0 compares
 * the layout nodes of ModifierNodeChain values, and any other index compares Song2 album ids.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class ComparatorAdapter implements Comparator {
    public final int index;
    public final Comparator delegate;

    public ComparatorAdapter(Comparator comparator, int i) {
        this.index = i;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.index;
        Comparator comparator = this.delegate;
        switch (i) {
            case 0:
                int result = comparator.compare(obj, obj2);
                // A zero from the delegate falls through to UiNode.NODE_COMPARATOR, so equal
                // primary keys still get an ordering.
                if (result == 0) {
                    return UiNode.NODE_COMPARATOR.compare(((ModifierNodeChain) obj).layoutNode, ((ModifierNodeChain) obj2).layoutNode);
                }
                return result;
            default:
                int songResult = comparator.compare(obj, obj2);
                if (songResult != 0) {
                    return songResult;
                }
                // Locale.ROOT makes the lowercasing the same whatever the device language is.
                Locale locale = Locale.ROOT;
                return StringAppender.compareLowercase(((Song2) obj2).albumId, locale, StringBuilderUtils.lowercase(locale, ((Song2) obj).albumId, locale));
        }
    }
}
