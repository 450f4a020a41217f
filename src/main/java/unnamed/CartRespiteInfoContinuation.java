/*
 * Resuming calls CartProductDaoImpl.getCartRespiteInfo again with this frame, which now carries
 * the result the suspension produced.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps getCartRespiteInfo's locals and state label across suspension.
 */
public final class CartRespiteInfoContinuation extends ContinuationImpl
{
    /**
     * Locals that getCartRespiteInfo saves before it suspends and restores afterwards, so they
     * survive the pause.
     */
    public String cachedKey;
    public Double cachedAmount;
    public Object result;
    public int label;
    public final CartProductDaoImpl owner;
    
    public CartRespiteInfoContinuation(final CartProductDaoImpl owner, final Continuation continuation3) {
        super(continuation3);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumed call before re-entry with this frame.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because the method restores its state from this frame
        // instead.
        return this.owner.getCartRespiteInfo(null, this);
    }
}
