/*
 * Declares ten lookups returning lists. Most take a ux5 owner, four take a c3 message and an int
 * kind, and p and q add an index and an lx5 element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface gm {
    List c(ux5 owner, c3 message, int kind);

    List e(ux5 owner, sw5 element);

    ArrayList f(dx5 element, wq4 context);

    ArrayList i(ix5 element, wq4 context);

    List j(ux5 owner, fw5 element);

    List k(ux5 owner, sw5 element);

    List m(ux5 owner, c3 message, int kind);

    List n(sx5 owner);

    List p(ux5 owner, c3 message, int kind, int index, lx5 element);

    List q(ux5 owner, c3 message, int kind, int index, lx5 element);
}
