/*
 * Resumption state for a suspending call on SuspendOwner: invokeSuspend stores the result, sets
 * the sign bit of label and re-enters owner.resume with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
  public Object result;
  public int label;

  public final SuspendOwner correction;

  public SuspendContinuation6(SuspendOwner owner, ContinuationLink completion) {
    super(completion);
    this.correction = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label = this.label | Integer.MIN_VALUE;
    return this.correction.resume(0, this);
  }
}
