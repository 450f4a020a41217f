package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.ixnoren.model.visitor.ProductTagList;

import java.util.Iterator;

public final class ProductTagsContinuation extends ContinuationImpl {
	public Iterator iterator;
	public ProductTagList productTags;
	public Object result;
	public int label;
	public final ProductTagDaoImpl owner;

	public ProductTagsContinuation(ProductTagDaoImpl owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks this as a resumed call, so insertProductTags continues from the
		// saved label and does not start again.
		this.label = this.label | Integer.MIN_VALUE;
		return this.owner.insertProductTags(null, this);
	}
}
