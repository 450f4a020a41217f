package unnamed;

public final class FetchContinuation4 extends Continuation3 {
    public Object result;
    public int label;
    public final CartProductDaoImpl this$0;

    public FetchContinuation4(CartProductDaoImpl cartProductDaoImpl, Continuation3 continuation) {
        super(continuation);
        this$0 = cartProductDaoImpl;
    }

@Override
    public final Object invokeSuspend(Object obj) {
        // Resumes getSellOrderDetails. The stored result is consumed there, and the top label bit
        // marks a resume.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.getSellOrderDetails(null, this);
    }
}
