/*
 * Enumerates four kinds of implicit parameter as plain constants with no added behavior.
 */
package unnamed;

public enum ImplicitParameterKind {
    INSTANCE,

    CONTEXT,

    EXTENSION_RECEIVER,

    VALUE,
}
