package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's RegularImmutableList under the R8 name jt2 (see ImmutableBundleList); mt2.o is the empty one. */
public final class jt2 extends ImmutableBundleList {
    public jt2(ImmutableList list) {
        super(list);
    }
}
