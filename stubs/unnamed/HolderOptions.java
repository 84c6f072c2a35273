package unnamed;

/** A folded options message that OptionsHolder wraps; the default has no fields. */
public final class HolderOptions {
}
