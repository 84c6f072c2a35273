package unnamed;

/** Stands in for kotlin-reflect's InlineClassRepresentation under its R8 name h28 (a class's value representation). */
public abstract class h28 {
}
