package unnamed;

import java.util.Collection;

/** Stands in for kotlin-reflect's folded MemberScopeImpl: the descriptors, variables and functions a scope contributes. */
public abstract class ScopeBase {
    public abstract Collection contributedDescriptors(KindFilter kindFilter, NameFilter nameFilter);

    public abstract Collection contributedVariables(NameHolder name, LookupSite location);

    public abstract Collection contributedFunctions(NameHolder name, LookupSite location);
}
