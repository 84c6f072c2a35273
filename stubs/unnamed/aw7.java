package unnamed;

import java.util.List;

/** Stands in for kotlin-reflect's folded type constructor: e its parameters, n its classifier, k its supertypes, w whether it is denotable. */
public interface aw7 {
    List e();

    ul0 n();

    /** The supertypes. */
    java.util.Collection k();

    /** Whether the type is denotable. */
    boolean w();
}
