/*
 * Coroutine body that starts a background load for one product's row views and keeps track of the
 * resulting job in its SellOrderViewModel. invoke builds a fresh copy through create, bound to the
 * caller's continuation, and runs invokeSuspend on it with Unit. invokeSuspend derives a request
 * URL from the product id, cancels the job it is about to replace, launches a loader coroutine on
 * the owner's dispatcher in the view model scope, and stores the new job. The kind value decides
 * the bookkeeping: kind 0 keeps one job per product id in productJobs, and other kinds share the
 * single listJob field.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.visitor.Product;

import java.util.LinkedHashMap;

public final class ProductImageLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create and invokeSuspend; create passes 0 on as 0 and maps every other
     * value to 1.
     */
    public final int kind;

    public final SellOrderViewModel owner;

    public final Product product;

    public final int position;

    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    public ProductImageLoader2(SellOrderViewModel c, Product product, int position, AppCompatImageView imageView, AppCompatTextView textView, Continuation continuation, int kind) {
        // The arity 2 matches Function2: a CoroutineScope and a Continuation.
        super(2, continuation);
        this.kind = kind;
        this.owner = c;
        this.product = product;
        this.position = position;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Both branches run the same steps; the Unit returned here does not depend on what
     * invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object payload, Object async) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) payload;
        Continuation c = (Continuation) async;
        switch (kind) {
            case 0 -> {
                ((ProductImageLoader2) this.create(scope, c)).invokeSuspend(unit);
            }

            default -> {
                ((ProductImageLoader2) this.create(scope, c)).invokeSuspend(unit);
            }
        }

        return unit;
    }

    @Override
    public final Continuation create(Object v, Continuation continuation) {
        switch (this.kind) {
            case 0 -> {
                AppCompatTextView text = this.textView;
                return new ProductImageLoader2(this.owner, this.product, this.position, this.imageView, text, continuation, 0);
            }

            default -> {
                AppCompatTextView text = this.textView;
                return new ProductImageLoader2(this.owner, this.product, this.position, this.imageView, text, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object product1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Product p = this.product;
        switch (kind) {
            case 0 -> {
                // A failure passed in as the resume value is rethrown before any job is touched.
                ResultKt.throwOnFailure(product1);
                String url = ConcatHelper.append(p.getProductId(),
                        "Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000&ProductId=");
                int productId = p.getProductId();
                SellOrderViewModel this_ = this.owner;
                LinkedHashMap jobs = this_.productJobs;
                // At most one loader per product id is kept: an earlier job for the same id is
                // cancelled before the new one replaces it in the map, so rebinding a product does
                // not leave two loads writing to the same views.
                Job job = (Job) jobs.get(productId);
                if (job != null) {
                    job.cancel(null);
                }

                // The new job is stored under the same id, so the next call for this product can
                // find and cancel it.
                jobs.put(
                        productId,
                        CoroutineLauncher.launch(
                                ViewModelScope.get(this_),
                                this_.dispatchers.dispatcher,
                                new SellOrderItemLoader(
                                        this_,
                                        productId,
                                        url,
                                        this.imageView,
                                        this.textView,
                                        this.position,
                                        null,
                                        1
                                ),
                                2
                        )
                );
            }

            default -> {
                ResultKt.throwOnFailure(product1);
                String url = ConcatHelper.append(p.getProductId(),
                        "Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000&ProductId=");
                int productId = p.getProductId();
                Integer productKey = productId;
                SellOrderViewModel this_ = this.owner;
                // Unlike kind 0, one field is shared by every product, so starting a load for any
                // product cancels the load still running for another.
                kotlinx.coroutines.Job previous = this_.listJob;
                if (previous != null) {
                    previous.cancel(null);
                }

                this_.listJob = CoroutineLauncher.launch(
                        ViewModelScope.get(this_),
                        this_.dispatchers.dispatcher,
                        new BindViewCoroutine(
                                this_,
                                url,
                                productKey,
                                this.imageView,
                                this.textView,
                                this.position,
                                null,
                                1
                        ),
                        2
                );
            }
        }

        return unit;
    }
}
