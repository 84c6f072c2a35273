/*
 * Maps a string equal to the stored target to the empty string and returns any other string
 * unchanged; a null input throws.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class ClearIfEqualOperator implements UnaryOperator {
    public final String target;

    public ClearIfEqualOperator(String str) {
        this.target = str;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String str = (String) obj;
        str.getClass();
        return str.equals(this.target) ? "" : str;
    }
}
