package unnamed;

public final class SuspendContinuation7 extends Continuation3 {
    public Object result;
    public int label;
    public final SellOrderDetailSender outer;

    public SuspendContinuation7(SellOrderDetailSender sellOrderDetailSender, Continuation3 continuation) {
        super(continuation);
        outer = sellOrderDetailSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit marks this call as a resume, so sendSellOrderDetail continues from
        // the saved label instead of starting over.
        label |= Integer.MIN_VALUE;
        // The arguments are null because a resumed call reads its state from this continuation.
        return outer.sendSellOrderDetail(null, null, this);
    }
}
