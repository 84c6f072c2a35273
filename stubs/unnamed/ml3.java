package unnamed;

/** Stands in for a lazy layout's measure policy under the R8 name ml3 (a plain shape). */
public interface ml3 {
}
