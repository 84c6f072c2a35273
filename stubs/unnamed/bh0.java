package unnamed;

/** Stands in for kotlin-reflect's type argument marker under its R8 name bh0. */
public interface bh0 {
}
