package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's RegularImmutableList; the folded files read only its empty list. */
public final class RegularBundleList {
    public static final ImmutableBundleList EMPTY = new ImmutableBundleList(ImmutableList.of());
}
