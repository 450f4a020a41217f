/*
 * Coroutine body that builds a request path from one product's id and launches a
 * ProductFetchLambda on the owner's IO dispatcher. It hands on the image view, text view and list
 * position it captured. create copies every captured value into a new instance, and invoke runs
 * that copy at once.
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

public final class ProductItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Chooses both which variant create copies and which ProductFetchLambda variant is launched; 0
   * stays 0 and any other value becomes 1.
   */
  public final int switchingId;
  public final StockFilterViewModel owner;
  public final Product product;
  public final int position;
  public final AppCompatImageView imageView;
  public final AppCompatTextView textView;

  public ProductItemLambda(StockFilterViewModel owner, Product product, int position, AppCompatImageView imageView, AppCompatTextView textView, Continuation completion, int switchingId) {
    super(2, completion);
    this.switchingId = switchingId;
    this.owner = owner;
    this.product = product;
    this.position = position;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    Continuation cont = (Continuation) continuation;
    // Each call runs a fresh copy made by create, so the same captured values can be launched more
    // than once.
    if (switchingId != 0) {
      ((ProductItemLambda) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
    }
    ((ProductItemLambda) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    if (switchingId == 0) {
      AppCompatTextView textView = this.textView;
      return new ProductItemLambda(owner, product, position, imageView, textView, completion, 0);
    }
    return new ProductItemLambda(owner, product, position, imageView, textView, completion, 1);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    if (switchingId != 0) {
      // Rethrows any failure carried by result before any work starts.
      ResultKt.throwOnFailure(result);
      // ViewAndJsonUtils.appendInt combines the product id with this fixed path and query text to
      // form the request path.
      String commonApiUrl = ViewAndJsonUtils.appendInt(product.getProductId(), "Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000&ProductId=");
      int productId = product.getProductId();
      Integer productIdInt = new Integer(productId);
      StockFilterViewModel stockFilterViewModel = owner;
      // Calling getClass on owner throws NullPointerException here if no owner was captured,
      // before anything is launched.
      stockFilterViewModel.getClass();
      // The launch's return value is ignored, and Unit is returned right after it.
      CoroutineLauncher.launch(ViewModelScope.getScope(stockFilterViewModel), stockFilterViewModel.dispatchers.io, new ProductFetchLambda(stockFilterViewModel, commonApiUrl, productIdInt, imageView, textView, position, null, 1), 2);
    }
    else {
      ResultKt.throwOnFailure(result);
      String commonApiUrl = ViewAndJsonUtils.appendInt(product.getProductId(), "Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000&ProductId=");
      int productId = product.getProductId();
      Integer productIdInt = new Integer(productId);
      StockFilterViewModel stockFilterViewModel = owner;
      stockFilterViewModel.getClass();
      CoroutineLauncher.launch(ViewModelScope.getScope(stockFilterViewModel), stockFilterViewModel.dispatchers.io, new ProductFetchLambda(stockFilterViewModel, commonApiUrl, productIdInt, imageView, textView, position, null, 0), 2);
    }
    return Unit.INSTANCE;
  }
}
