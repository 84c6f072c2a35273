/*
 * Immutable holder of four nullable QuadValue fields with value equality and a matching hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Quad {
    public final QuadValue first;
    public final QuadValue second;
    public final QuadValue third;
    public final QuadValue fourth;

    public Quad(QuadValue first, QuadValue second, QuadValue third, QuadValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality compares the fields in order with null-aware checks and stops at the first
        // mismatch; a null or non-Quad argument fails.
        if (other != null && other instanceof Quad) {
            Quad quad = (Quad) other;
            if (!Intrinsics.areEqual(this.first, quad.first)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.second, quad.second)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.third, quad.third)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fourth, quad.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        QuadValue obj = this.first;
        // The hash folds the fields with multiplier 31, a null counting as 0: field hashes a, b,
        // c, d give 31³a + 31²b + 31c + d, wrapping on int overflow.
        int iHashCode = 31 * (obj != null ? obj.hashCode() : 0);
        QuadValue obj2 = this.second;
        int iHashCode2 = 31 * (iHashCode + (obj2 != null ? obj2.hashCode() : 0));
        QuadValue obj3 = this.third;
        int iHashCode3 = 31 * (iHashCode2 + (obj3 != null ? obj3.hashCode() : 0));
        QuadValue obj4 = this.fourth;
        return iHashCode3 + (obj4 != null ? obj4.hashCode() : 0);
    }
}
