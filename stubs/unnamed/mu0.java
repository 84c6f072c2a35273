package unnamed;

/** Stands in for Navigation's ComposeNavigator under its R8 name mu0 (a plain shape). */
public interface mu0 {
}
