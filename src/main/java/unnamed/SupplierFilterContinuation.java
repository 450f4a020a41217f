package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.ixnoren.model.visitor.SupplierFilter;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the state of analyzeSupplierShare while it is suspended.
 */
public final class SupplierFilterContinuation extends ContinuationImpl {
    public String amount;
    public Double classCode;
    public Integer code;
    public List confidence;
    public Iterator label;
    public SupplierFilter name;
    public int rawValues;
    public Object result;
    public int step;
    public final CartProductDaoImpl source;

    public SupplierFilterContinuation(CartProductDaoImpl cartProductDaoImpl, Continuation continuation) {
        super(continuation);
        this.source = cartProductDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of step marks this as a resumed call. analyzeSupplierShare then
        // re-enters with a null id and this continuation.
        this.step |= Integer.MIN_VALUE;
        return this.source.analyzeSupplierShare(null, this);
    }
}
