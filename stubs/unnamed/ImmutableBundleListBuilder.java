package unnamed;

/** Stands in for Guava's ImmutableList.Builder where a folded file names it so (see ImmutableListBuilder). */
public final class ImmutableBundleListBuilder extends ImmutableListBuilder {
}
