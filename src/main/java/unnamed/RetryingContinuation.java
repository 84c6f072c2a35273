package unnamed;

public final class RetryingContinuation extends b01 {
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

	public RetryingContinuation(a01 completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the top bit of state marks this call as a resumption rather than a first call.
		// The null arguments are passed because execute is given this continuation as well.
		this.state |= Integer.MIN_VALUE;
		return RetryingCall.execute(null, null, null, null, null, null, null, this);
	}
}
