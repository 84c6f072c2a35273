package unnamed;

import java.util.List;

/** Stands in for Guava's ImmutableList where a folded file names it so (see ImmutableBundleList). */
public interface ImmutableItemList extends List {
}
