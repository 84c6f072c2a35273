package unnamed;

/** Stands in for the icon scope's second slot under the R8 name ui (a plain shape). */
public interface ui {
}
