/*
 * Suspension frame for SellDocViewModel.updateRemainingDays. When resumed, it stores the result,
 * ORs the sign bit into resultState, and calls updateRemainingDays again with null and itself, so
 * the method can pick up from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ContinuationWrapper extends ContinuationImpl
{
    public List list;
    public final SellDocViewModel owner;
    public Object result;
    public int resultState;


    public ContinuationWrapper(SellDocViewModel sellDocViewModel,
							   Continuation continuation)
    {
        super( continuation );
        this.owner = sellDocViewModel;
    }

	@Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.updateRemainingDays(null, this);
    }
}
