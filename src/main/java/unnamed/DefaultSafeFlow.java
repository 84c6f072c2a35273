/*
 * Concrete final SafeFlow that adds no fields or behavior of its own.
 */
package unnamed;

public final class DefaultSafeFlow extends SafeFlow
{
}
