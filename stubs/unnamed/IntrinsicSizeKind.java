package unnamed;

/** IntrinsicSize under the name the Kotlin element copy uses. */
public final class IntrinsicSizeKind {
    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;
}
