package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

/** Stands in for Guava's ImmutableList statics under the R8 name mt2: o is the empty list, n the first count elements of an array, u a list of one. */
public final class mt2 {
    public static final jt2 o = new jt2(ImmutableList.of());

    public static ImmutableBundleList n(int count, Object[] elements) {
        return new ImmutableBundleList(ImmutableList.copyOf(Arrays.copyOf(elements, count)));
    }

    public static ImmutableBundleList u(Object element) {
        return new ImmutableBundleList(ImmutableList.of(element));
    }
}
