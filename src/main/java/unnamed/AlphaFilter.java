/*
 * Wraps another animation spec and offsets it. Vectorizing first vectorizes the wrapped source
 * with the same converter, then hands the result and alpha to OffsetVectorizedSpec. Equality and
 * hashing both go by alpha and source together.
 */
package unnamed;

public final class AlphaFilter implements VectorizableSpec {
    public final VectorizableSpec source;
    public final long alpha;

    public AlphaFilter(Operation source, long alpha) {
        this.source = source;
        this.alpha = alpha;
    }

    @Override
    public final VectorizedSpec vectorize(VectorConverter converter) {
        VectorizedSpec vectorized = this.source.vectorize(converter);
        return new OffsetVectorizedSpec(vectorized, this.alpha);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AlphaFilter
                && ((AlphaFilter) obj).alpha == this.alpha
                && Checks.areEqual(((AlphaFilter) obj).source, this.source);
    }

    @Override
    public final int hashCode() {
        // Multiplies the source hash by 31 and adds alpha's long hash, so both fields that equals
        // compares feed the result.
        return Long.hashCode(this.alpha) + (this.source.hashCode() * 31);
    }
}
