package unnamed;

/** kotlin-reflect's folded NoLookupLocation: where a lookup comes from. */
public enum LookupOrigin {
    FROM_REFLECTION
}
