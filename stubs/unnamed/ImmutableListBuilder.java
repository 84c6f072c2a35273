package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's ImmutableList.Builder; hands on to the real builder. */
public class ImmutableListBuilder {
    public final ImmutableList.Builder builder = ImmutableList.builder();

    public ImmutableListBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    /** The folded builder's add without the null check; Guava's add rejects null as well. */
    public ImmutableListBuilder forceAppend(Object element) {
        return add(element);
    }

    public ImmutableBundleList build() {
        return new ImmutableBundleList(builder.build());
    }
}
