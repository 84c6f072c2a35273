package unnamed;

/** Stands in for the icon scope's first slot under the R8 name x10 (a plain shape). */
public interface x10 {
}
