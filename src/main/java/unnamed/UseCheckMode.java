/*
 * Declares three modes in ordinal order: MustUse, ExplicitlyIgnorable, then Unspecified.
 */
package unnamed;

public enum UseCheckMode {
    MustUse,
    ExplicitlyIgnorable,
    Unspecified;

    UseCheckMode() {}
}
