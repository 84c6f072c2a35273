package unnamed;

/** Stands in for kotlin-reflect's Caller under its R8 name xe0: b its Java member. */
public interface xe0 {
    java.lang.reflect.Member b();
}
