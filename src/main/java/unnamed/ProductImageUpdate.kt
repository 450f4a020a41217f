/*
 * Runs one of two resumable product-image jobs, picked by kind, each as a state machine over
 * label. Kind 0 waits one second, then runs a view-model task for the product, position and image
 * on the main dispatcher. Kind 1 detaches the view model's product source, runs a product task on
 * the IO dispatcher, then reattaches the source with a handler bound to the product, position and
 * image. invoke always goes through create, so each run starts from label 0.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import com.ixnoren.model.visitor.Product
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ProductImageUpdate(
    val viewModel: ProductViewModel4,
    val product: Product,
    val position: Int,
    val image: AppCompatImageView,
    continuation: Continuation<Any?>?,
    // selects which of the two coroutine bodies this instance runs
    val kind: Int,
) : SuspendLambda(
    2,
    continuation
), BinaryFunction {
    var label = 0

    /**
     * The scope given as value is cast but not kept; a value that isn't a CoroutineScope fails the
     * cast.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> (create(continuation, scope) as ProductImageUpdate).invokeSuspend(unit)
            else -> (create(continuation, scope) as ProductImageUpdate).invokeSuspend(unit)
        }
    }

    /**
     * Both branches copy every field and keep kind, so a rebuilt job runs the same body.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (this.kind) {
            0 -> {
                val image = this.image
                return ProductImageUpdate(viewModel, product, position, image, completion, 0)
            }

            else -> {
                val image = this.image
                return ProductImageUpdate(viewModel, product, position, image, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Kind 0 labels: 1 after the delay, 2 after the main-dispatcher task; any other
                // nonzero label logs and returns null.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return unit
                        }
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    if (DelayUtils.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                val mainDispatcher = MainDispatcherHolder.dispatcher
                val task = ViewModelTask(viewModel, product, position, image, null, 4)
                this.label = 2
                // If the task completes without suspending, the job returns Unit at once;
                // otherwise it returns the suspended marker and finishes under label 2 on resume.
                if (ContextSwitcher.withContext(mainDispatcher, task, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                // Kind 1 labels: 1 after the IO task; any other nonzero label logs and returns
                // null.
                val label = this.label
                val product = this.product
                val viewModel = this.viewModel
                if (label != 0) {
                    if (label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Detaching first keeps the old source's values from reaching the mediator
                    // while the IO task runs.
                    viewModel.productMediator.removeSource(viewModel.productSource)
                    val io = viewModel.dispatchers.io
                    val task = ViewModelTask(viewModel, product, null, 5)
                    this.label = 1
                    if (ContextSwitcher.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                val mediator = viewModel.productMediator
                // Read after the task, so whatever source productSource holds at that point is the
                // one attached.
                val source = viewModel.productSource
                val handler = ProductUpdateHandler(viewModel, product, position, image)
                mediator.addSource(source, ValueObserver(7, handler))
                return unit
            }
        }
    }

}
