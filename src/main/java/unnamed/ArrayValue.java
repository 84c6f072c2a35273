/*
 * Wraps a list as a value node with value equality: two instances are equal when their lists are
 * equal, and hashing and text output delegate to the list.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends ValueNode {
    public final ArrayList values;

    public ArrayValue(ArrayList values) {
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ArrayValue) && this.values.equals(((ArrayValue) obj).values);
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "ArrayValue(" + this.values + ")";
    }
}
