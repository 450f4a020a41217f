/*
 * Continuation state for SellOrderRepository.getSellOrders. On resume it stores the incoming
 * result and sets the sign bit of label, which marks the call as a resumption, then calls
 * getSellOrders again with itself so that method continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
	public final SellOrderRepository owner;
	public int label;
	public Object result;

	public SuspendContinuation11(SellOrderRepository repository, Continuation completion) {
		super(completion);
		owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		SellOrderRepository repository = this.owner;
		return repository.getSellOrders(null, null, this);
	}
}
