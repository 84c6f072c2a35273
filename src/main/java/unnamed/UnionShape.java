package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Combines two EdgeInsets into one. Each side is the larger of the two inputs' values for that
 * side, so the union always covers both. Density and layout direction are passed unchanged to both
 * inputs.
 */
public final class UnionShape implements EdgeInsets {
    public final EdgeInsets first;
    public final EdgeInsets second;

    public UnionShape(EdgeInsets first, EdgeInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.EdgeInsets
    public final int getTop(Density density) {
        // For example, a first top of 8 and a second top of 12 give 12. The bottom side and, per
        // direction, the left and right sides work the same way.
        return Math.max(this.first.getTop(density), this.second.getTop(density));
    }

    @Override // unnamed.EdgeInsets
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getLeft(density, layoutDirection), this.second.getLeft(density, layoutDirection));
    }

    @Override // unnamed.EdgeInsets
    public final int getBottom(Density density) {
        return Math.max(this.first.getBottom(density), this.second.getBottom(density));
    }

    @Override // unnamed.EdgeInsets
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getRight(density, layoutDirection), this.second.getRight(density, layoutDirection));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnionShape) {
            UnionShape unionShape = (UnionShape) obj;
            // Comparison is by position: first is matched with first and second with second. So a
            // union of a and b is not equal to a union of b and a, even though both give the same
            // insets.
            if (Checks.areEqual(unionShape.first, this.first) && Checks.areEqual(unionShape.second, this.second)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash weights second by 31 and adds first. It is order-sensitive, like equals.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("(");
        stringBuilder.append(this.first);
        // The output reads as (first ∪ second), with the union symbol written as a Unicode escape.
        stringBuilder.append(" \u222a ");
        stringBuilder.append(this.second);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
