package unnamed;

/** Stands in for a text field's colors under the R8 name s10 (a plain shape; nothing is drawn here). */
public interface s10 {
}
