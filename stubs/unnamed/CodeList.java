package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

/** Stands in for Guava's ImmutableList where a folded file builds channel-mask lists under this name. */
public final class CodeList extends ImmutableBundleList {
    public CodeList(ImmutableList list) {
        super(list);
    }

    /** ImmutableList of the first length elements. */
    public static CodeList fromCodes(int length, Object... elements) {
        return new CodeList(ImmutableList.copyOf(Arrays.asList(elements).subList(0, length)));
    }

    /** ImmutableList.of(e1, ..., e6, others...). */
    public static CodeList fromCodesAndArray(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        return new CodeList(ImmutableList.builder().add(e1, e2, e3, e4, e5, e6).add(others).build());
    }
}
