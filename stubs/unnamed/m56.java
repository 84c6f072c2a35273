package unnamed;

import com.google.common.collect.ImmutableList;

/** A Guava immutable list under the R8 name m56 (see ImmutableBundleList); r is the empty one. */
public final class m56 extends ImmutableBundleList {
    public static final m56 r = new m56(ImmutableList.of());

    public m56(ImmutableList list) {
        super(list);
    }
}
