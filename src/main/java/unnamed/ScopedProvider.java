/*
 * Subtype of ProviderContract that declares no members of its own.
 */
package unnamed;

public interface ScopedProvider extends ProviderContract {
}
