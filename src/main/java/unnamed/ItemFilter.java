/*
 * Predicate deciding whether a resolved class is accepted in a descriptor context.
 */
package unnamed;

public interface ItemFilter {

    boolean accept(ResolvedClass resolvedClass, DescriptorContext descriptorContext);

}
