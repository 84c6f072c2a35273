package unnamed;

/** Stands in for Compose foundation's MutableInteractionSource under its R8 name uo4: the files only create and pass it on. */
public final class uo4 {
}
