package unnamed;

/** Stands in for a lazy layout's semantics state under the R8 name cm3 (a plain shape). */
public interface cm3 {
}
