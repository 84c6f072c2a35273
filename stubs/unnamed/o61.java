package unnamed;

/** Stands in for kotlin-reflect's folded named declaration descriptor. */
public interface o61 extends ul0 {
    Name getName();
}
