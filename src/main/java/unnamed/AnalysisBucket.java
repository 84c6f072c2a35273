/*
 * Immutable record of a labelled bucket holding an item count and a total byte size, with value
 * equality, hashing and a readable text form over all three fields.
 */
package unnamed;

public final class AnalysisBucket {
    public final String label;
    public final int count;
    public final long sizeBytes;

    /**
     * Arguments arrive as count, size, label, in a different order from the fields.
     */
    public AnalysisBucket(int count, long sizeBytes, String label) {
        this.label = label;
        this.count = count;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisBucket)) {
            return false;
        }
        AnalysisBucket other2 = (AnalysisBucket) other;
        if (!Checks.isEqual(label, other2.label)) {
            return false;
        }
        if (count != other2.count) {
            return false;
        }
        return sizeBytes == other2.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Calls label.hashCode() directly, so label must be non-null here; the same three fields
        // feed equals, so equal buckets get equal hashes.
        int result = label.hashCode() * 31;
        result = OutlineHelpers.hashStep(count, result, 31);
        return Long.hashCode(sizeBytes) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnalysisBucket(label=");
        builder.append(label);
        builder.append(", count=");
        builder.append(count);
        builder.append(", sizeBytes=");
        return OutlineHelpers.appendLongAndFinish(builder, sizeBytes, ")");
    }
}
