package unnamed;

/** Stands in for a lazy list's state under the R8 name g67 (a plain shape). */
public interface g67 {
}
