package unnamed;

import java.util.List;

/** Stands in for kotlin-reflect's folded type alias constructor side: e gives its type parameters. */
public interface o4 {
    List e();
}
