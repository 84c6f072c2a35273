package unnamed;

/** A nested annotation argument (see hc3). */
public final class ob3 extends hc3 {
    public final nb3 a;

    public ob3(nb3 annotation) {
        a = annotation;
    }
}
