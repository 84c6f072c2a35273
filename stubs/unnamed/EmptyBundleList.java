package unnamed;

/** Stands in for Guava's empty ImmutableList as ImmutableCollection.asList names it. */
public final class EmptyBundleList {
    public static final ImmutableBundleList INSTANCE = RegularBundleList.EMPTY;
}
