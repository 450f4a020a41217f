/*
 * Saves the product between suspensions of ProductRepository3.checkFavourite and resumes that call
 * by passing itself back as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.ixnoren.model.visitor.Product;

// Continuation that holds the state of a suspended checkFavourite call
public final class ProductSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Product product;
    public final ProductRepository3 repository;

    public ProductSuspendContinuation(ProductRepository3 productRepository3, Continuation completion) {
        super(completion);
        this.repository = productRepository3;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit in label tells checkFavourite that this is a resumption, not a new call.
        label |= Integer.MIN_VALUE;
        return this.repository.checkFavourite(null, this);
    }
}
