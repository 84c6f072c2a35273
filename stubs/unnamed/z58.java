package unnamed;

/** Stands in for kotlinx-metadata's Visibility under its R8 name z58 (n its name, s its entries). */
public enum z58 {
    INTERNAL,
    PRIVATE,
    PROTECTED,
    PUBLIC,
    PRIVATE_TO_THIS,
    LOCAL;

    public static final vw1<z58> s = new vw1<>(values());

    public final String n = name();
}
