package unnamed;

/** Stands in for Compose text's TypefaceResult.Immutable: a typeface that is already loaded (always cacheable). */
public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;

    public ImmutableTypefaceResult(Object value) {
        this.value = value;
    }
}
