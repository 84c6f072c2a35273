package unnamed;

/** Stands in for Compose foundation's KeyboardOptions as a text field's parameter type. */
public final class InputOptions {
}
