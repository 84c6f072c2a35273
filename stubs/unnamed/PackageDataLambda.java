package unnamed;

import kotlin.jvm.functions.Function0;

/** A file class's package data (kind 0), which kotlin-reflect reads from Kotlin metadata; there is none here. */
public final class PackageDataLambda implements Function0 {
    public final FileClassImpl owner;
    public final int kind;

    public PackageDataLambda(FileClassImpl owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("No Kotlin metadata for " + this.owner.jClass);
    }
}
