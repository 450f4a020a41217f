/*
 * Keeps the suspended state of ProductRepository.getOrderProducts between resumptions. The L$, I$
 * and Z$ fields hold its locals across a suspension, label records the resume point, and result
 * receives the value delivered when it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class Continuation2 extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Iterator L$2;
    public int I$0;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public Object result;
    public int label;
    public final ProductRepository outer;

    public Continuation2(ProductRepository productRepository, Continuation continuation) {
        super(continuation);
        this.outer = productRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed, so getOrderProducts
        // continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getOrderProducts(null, 0, null, false, false, false, false, this);
    }
}
