/*
 * An immutable value whose equality, hash and text all come from its two fields alone.
 */
package unnamed;

/** Two ints held as a value (equal when both are). */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && ((IntPair) other).first == first && ((IntPair) other).second == second;
    }

    @Override
    public int hashCode() {
        // Example: (2, 5) hashes to 2 * 31 + 5 = 67; large values simply wrap on int overflow.
        return first * 31 + second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
