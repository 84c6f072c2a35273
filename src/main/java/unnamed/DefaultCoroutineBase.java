/*
 * Final empty subclass that adds nothing to CoroutineBase.
 */
package unnamed;

public final class DefaultCoroutineBase extends CoroutineBase {
}
