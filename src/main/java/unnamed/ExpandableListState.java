/*
 * Holds an expanded flag and a list of items as a typed state whose type key is built once, at
 * class load. Equality and hashing both use the two fields by value, so two instances with the
 * same flag and equal lists are interchangeable.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpandableListState implements TypedState {
    public static final ClassKey TYPE;

    public boolean expanded;
    public final ArrayList items = new ArrayList();

    static {
        ClassKey type = new ClassKey(ClassRegistry.INSTANCE.classOf(ExpandableListState.class));
        TYPE = type;
    }

    @Override
    public final ClassKey getType() {
        return TYPE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            // Compares exact classes, so a null or a subclass instance is never equal.
            if (!ExpandableListState.class.equals(cls)) {
                return false;
            }
            ExpandableListState other = (ExpandableListState) obj;
            if (!(this.expanded == other.expanded) || !Checks.areEqual(this.items, other.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, expanded true with an empty list gives 1231 * 31 + 1 = 38162, and expanded
        // false gives 1237 * 31 + 1 = 38348.
        return this.items.hashCode() + (Boolean.hashCode(this.expanded) * 31);
    }
}
