package unnamed;

/** Stands in for kotlin-reflect's UnwrappedType under its R8 name z08: a type as af3.r0 unwraps it (simple types, y27, and flexible ones, n62). */
public interface z08 extends af3 {
}
