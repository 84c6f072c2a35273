package unnamed;

/** Stands in for kotlin-reflect's lazy value under its R8 name x46: n gives the value. */
public interface x46 {
    Object n();
}
