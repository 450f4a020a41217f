/*
 * Keeps the suspended state of ProductRepository3.saveCustomerProducts, including the list and the
 * iterator it walks across suspension points, and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ContinuationImpl3 extends ContinuationImpl {
    public Iterator iterator;
    public List items;
    public Object result;
    public int label;
    public final ProductRepository3 repository;

    public ContinuationImpl3(ProductRepository3 productRepository3, Continuation continuation3) {
        super(continuation3);
        this.repository = productRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of the saved state rather than a
        // fresh call with a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveCustomerProducts(null, this);
    }
}
