package unnamed;

import java.util.List;

/** Stands in for kotlin-reflect's folded type constructor: e its parameters, n its classifier. */
public interface aw7 {
    List e();

    ul0 n();
}
