package unnamed;

/** Stands in for the focus manager a menu reads from its composition local under the R8 name dk2 (a plain shape). */
public interface dk2 {
}
