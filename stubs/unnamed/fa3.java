package unnamed;

/** Stands in for a lazy layout's item provider under the R8 name fa3 (a plain shape). */
public interface fa3 {
}
