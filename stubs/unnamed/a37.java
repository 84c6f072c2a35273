package unnamed;

/** Stands in for kotlin-reflect's type system marker under its R8 name a37 (a type the checker is handed). */
public interface a37 {
}
