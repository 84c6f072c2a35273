package unnamed;

import java.util.ArrayList;

/** Stands in for kotlin-reflect's folded Java class: its type parameters. */
public interface v36 {
    ArrayList getTypeParameters();
}
