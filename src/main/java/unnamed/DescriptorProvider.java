/*
 * Abstract scope whose descriptor list is built once, on demand, through the allDescriptors lazy
 * value created from the storage manager, and then read by the lookups. contributedDescriptors
 * hands back the whole list, while the variable and function lookups walk it and keep the entries
 * of one type whose name matches.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class DescriptorProvider extends ScopeBase {
    public static final ActionHolder[] PROPERTIES = {new PropertyRef(DescriptorProvider.class, "allDescriptors", "getAllDescriptors()Ljava/util/List;", 0)};
    public final LazyValue allDescriptors;
    public final OwnerDescriptor scope;

    public abstract List computeDescriptors();

    public DescriptorProvider(ModuleContext storageManager, OwnerDescriptor scope) {
        super();
        this.scope = scope;
        this.allDescriptors = new LazyValue(storageManager, new IndexedLambda(21, this));
    }

    @Override
    public final Collection contributedDescriptors(KindFilter kindFilter, NameFilter nameFilter) {
        // When the kind filter does not accept callables, the shared empty collection is returned
        // without reading the lazy list.
        return !kindFilter.accepts(KindFilter.KINDS.callables) ? EmptyItems.INSTANCE : (List) MediaLibraryUtils.evaluate(this.allDescriptors, PROPERTIES[0]);
    }

    @Override
    public final Collection contributedVariables(NameHolder name, LookupSite location) {
        List descriptors = (List) MediaLibraryUtils.evaluate(this.allDescriptors, PROPERTIES[0]);
        // An empty list short-circuits to the shared empty collection, so no result list is
        // allocated.
        if (descriptors.isEmpty()) {
            return EmptyItems.INSTANCE;
        }
        ResultList result = new ResultList();
        for (Object element : descriptors) {
            // Keeps only PropertyEntry elements whose name equals the requested one, in list
            // order.
            if ((element instanceof PropertyEntry) && Checks.areEqual(((PropertyEntry) element).getName(), name)) {
                result.add(element);
            }
        }
        return result;
    }

    @Override
    public final Collection contributedFunctions(NameHolder name, LookupSite location) {
        List descriptors = (List) MediaLibraryUtils.evaluate(this.allDescriptors, PROPERTIES[0]);
        if (descriptors.isEmpty()) {
            return EmptyItems.INSTANCE;
        }
        ResultList result = new ResultList();
        for (Object element : descriptors) {
            // Same filtering as contributedVariables, but for FunctionEntry elements.
            if ((element instanceof FunctionEntry) && Checks.areEqual(((FunctionEntry) element).getName(), name)) {
                result.add(element);
            }
        }
        return result;
    }
}
