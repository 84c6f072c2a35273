/*
 * Mutable record with flags, an argument list, a list of entries, and classifier, variance, inner
 * and outer fields that are set after construction. The constructor fills entries with one fresh
 * ExpandableListState per item from ClockProvider.provide(). getClassifier requires the classifier
 * to be assigned first, and both equals and hashCode go through it.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeArgument {
    public final ArrayList arguments;
    public final ArrayList entries;
    public CommonUtilsKt classifier;
    public Variance variance;
    public TypeArgument inner;
    public TypeArgument outer;
    public int flags;

    public TypeArgument(int flags) {
        this.flags = flags;
        // The list starts empty with capacity 0; the reference is final but the contents can
        // change.
        ArrayList args = new ArrayList(0);
        this.arguments = args;

        PlatformHolder platform = PlatformHolder.INSTANCE;
        platform.getClass();
        Iterable provider = ClockProvider.provide();
        // The list is presized with collectionSizeOrDefault, with 10 as the fallback.
        ArrayList sink = new ArrayList(CollectionUtils2.collectionSizeOrDefault(provider, 10));

        for (Object item : provider) {
            PlatformHolder p = (PlatformHolder) item;
            // Each provided item must be both a PlatformHolder and a MarkerType or a
            // ClassCastException follows, and a null item fails the getClass() check. Items add
            // only their count, since every entry is a new ExpandableListState.
            MarkerType marker = (MarkerType) p;
            marker.getClass();
            ExpandableListState state = new ExpandableListState();
            sink.add(state);
        }

        this.entries = sink;
    }

    public final CommonUtilsKt getClassifier() {
        CommonUtilsKt classifier = this.classifier;
        // An unassigned classifier throws here instead of returning null.
        if (classifier == null) {
            Checks.throwUninitialized("classifier");
            throw null;
        } else {
            return classifier;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        Class<?> otherClass = other != null ? other.getClass() : null;
        // Only an exact TypeArgument class match passes; any other class, or null, returns false.
        if (!TypeArgument.class.equals(otherClass)) {
            return false;
        }

        other.getClass();
        TypeArgument that = (TypeArgument) other;

        if (this.flags != that.flags) return false;
        // Classifiers are compared before the null-tolerant fields. Two distinct instances whose
        // classifier is unset therefore throw instead of returning a result.
        if (!this.getClassifier().equals(that.getClassifier())) return false;
        if (!Checks.equalsNullable(this.arguments, that.arguments)) return false;
        if (!Checks.equalsNullable(this.inner, that.inner)) return false;
        if (!Checks.equalsNullable(this.outer, that.outer)) return false;
        if (!Checks.equalsNullable(this.variance, that.variance)) return false;
        return Checks.equalsNullable(this.entries, that.entries);
    }

    @Override
    public final int hashCode() {
        // Computed as (flags * 31 + classifier) * 31 + arguments. With flags 2, a classifier hash
        // of 5 and an empty argument list (hash 1) that gives 67 * 31 + 1 = 2078. Fields left out
        // of the hash are still compared in equals, so equal objects share a hash.
        int result = (this.flags * 31 + this.getClassifier().hashCode()) * 31;
        return result + this.arguments.hashCode();
    }
}
