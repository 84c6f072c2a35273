/*
 * Immutable key pairing a priority with an active flag, so either value alone does not identify an
 * entry and the pair can be used in hash-based collections.
 */
package unnamed;

public final class CacheKey
{
    public final int priority;
    public final boolean active;
    
    public CacheKey(final int priority, final boolean active) {
        this.priority = priority;
        this.active = active;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> class1 = o.getClass();
            // Only an exact CacheKey instance can match, and then both fields must agree.
            if (CacheKey.class == class1) {
                final CacheKey cacheKey = (CacheKey)o;
                return this.priority == cacheKey.priority && this.active == cacheKey.active;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds priority with the flag, for example priority 5 gives 156 when active and 155 when
        // not.
        return this.priority * 31 + (this.active ? 1 : 0);
    }
}
