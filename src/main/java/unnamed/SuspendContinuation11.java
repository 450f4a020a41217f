package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
	public final SellOrderRepository owner;
	public int label;
	public Object result;

	public SuspendContinuation11(SellOrderRepository repository, Continuation completion) {
		owner = repository;
		super(completion);
	}

	@Override
	public final Object resumeWithResult(Object obj) {
		this.result = obj;
		// Setting the sign bit of label marks this call as a resume, telling getSellOrders to
		// continue from the saved label rather than start over.
		this.label |= Integer.MIN_VALUE;
		SellOrderRepository repository = this.owner;
		return repository.getSellOrders(this, null, null);
	}
}
