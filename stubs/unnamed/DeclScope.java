package unnamed;

import java.util.Collection;

/** Stands in for kotlin-reflect's folded MemberScope of a package: its variables and functions by name. */
public interface DeclScope {
    Collection contributedVariables(DeclName name, LookupOrigin origin);

    Collection contributedFunctions(DeclName name, LookupOrigin origin);
}
