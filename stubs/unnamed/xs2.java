package unnamed;

/** Stands in for Compose's KeyboardOptions under its R8 name (the copies pass it only). */
public final class xs2 {
}
