package unnamed;

import java.util.List;
import java.util.Set;

/** Stands in for the folded name of Ktor's StringValues, as a header view reads it. */
public interface HeaderSource {
    boolean isReadOnly();

    List getAll(String name);

    Set entries();

    Set names();
}
