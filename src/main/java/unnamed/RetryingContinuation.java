/*
 * Stores the saved state of a suspended RetryingCall.execute so that resuming can re-enter it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
	public Object context;
	public Object owner;
	public Object input;
	public ee2 callback;
	public Object first;
	public Object second;
	public Object third;
	public Object fourth;
	public Object fifth;
	public Object result;
	public int state;

	public RetryingContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Stores the resumed result and sets the sign bit of state before re-entering execute with
		// null arguments and this continuation as its only non-null argument.
		this.state |= Integer.MIN_VALUE;
		return RetryingCall.execute(null, null, null, null, null, null, null, this);
	}
}
