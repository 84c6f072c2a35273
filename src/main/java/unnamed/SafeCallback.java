/*
 * Interface that extends CallbackBase and declares no members of its own.
 */
package unnamed;

public interface SafeCallback extends CallbackBase {}
