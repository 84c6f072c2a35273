package unnamed;

import java.util.List;

/** An array argument (see hc3): a its elements. */
public final class qb3 extends hc3 {
    public final List<hc3> a;

    public qb3(List<hc3> elements) {
        a = elements;
    }
}
