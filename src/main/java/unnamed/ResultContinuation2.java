/*
 * Continuation for ProductLoader.loadProduct. On resume it saves the input, sets the top bit of
 * bitState and calls loadProduct again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
	public int bitState;
	public final ProductLoader owner;
	public Object input;

	public ResultContinuation2(ProductLoader owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		bitState |= 0x80000000;
		return owner.loadProduct(null, this);
	}
}
