package unnamed;

/** Stands in for kotlin-reflect's KCallableImpl under its R8 name o46: q its caller. */
public interface o46 extends g93 {
    xe0 q();
}
