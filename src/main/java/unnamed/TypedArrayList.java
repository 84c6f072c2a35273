/*
 * ArrayList whose contains, indexOf, lastIndexOf and remove answer false or -1 at once for any
 * argument that is not a TypedElement, null included, and search normally otherwise.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedArrayList extends ArrayList implements TypedCollection {
    @Override
    public final boolean contains(Object obj) {
        return !(obj instanceof TypedElement) ? false : super.contains((TypedElement) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof TypedElement)) {
            return -1;
        }
        return super.indexOf((TypedElement) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof TypedElement)) {
            return -1;
        }
        return super.lastIndexOf((TypedElement) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        return !(obj instanceof TypedElement) ? false : super.remove((TypedElement) obj);
    }

    /**
     * The capacity only presizes the backing array; the list starts empty.
     */
    public TypedArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}
