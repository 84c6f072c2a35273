package unnamed;

/** Navigation's NavDestination under its R8 name xr4: a gives its arguments with defaults added. */
public interface xr4 {
    Object a(Object arguments);
}
