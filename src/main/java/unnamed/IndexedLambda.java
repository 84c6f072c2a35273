package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin-reflect's folded lazy initializers by kind (21: a scope's descriptors, which its provider computes). */
public final class IndexedLambda implements Function0 {
    public final int kind;
    public final DescriptorProvider owner;

    public IndexedLambda(int kind, DescriptorProvider owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return this.owner.computeDescriptors();
    }
}
