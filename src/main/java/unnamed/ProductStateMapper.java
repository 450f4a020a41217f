/*
 * Routes each ResultState from a ProductViewModel2 request into that view model's LiveData,
 * choosing the target by the action code fixed at construction. Every branch first publishes the
 * raw state to its own LiveData, then switches on the status ordinal. Ordinal 0 is the data
 * branch, 1 the error branch, 2 the in-progress branch; any other value calls
 * Logger.unexpectedBranch and returns null instead of Unit. In most branches an error posts an
 * ErrorMessage to messageEvent, holding the result's message or a fallback. Two branches do more
 * with data: 3 turns a gallery list into cleaned URLs, and 9 restarts jobs and reloads products.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import android.util.Log;

import com.ixnoren.model.visitor.ProductGallery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ProductStateMapper implements DbTask {
    public final int action;
    public final ProductViewModel2 viewModel;

    public ProductStateMapper(ProductViewModel2 productViewModel2, int i) {
        this.action = i;
        this.viewModel = productViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductViewModel2 productViewModel2 = this.viewModel;
        // Unit is returned for every ordinal from 0 to 2. Null comes only from the
        // unexpected-ordinal fallback.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                ResultState resultState = (ResultState) obj;
                // The state is published before the status is checked, so observers of
                // requestState see loading and error states as well as data.
                productViewModel2.requestState.setValue(resultState);
                ResourceStatus eventType = resultState.status;
                int ordinal = eventType.ordinal();
                // The nested checks read as follows: not 0, 1 or 2 gives null; 2 returns quietly;
                // 1 posts the message; 0 returns with no extra work.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            return null;
                        }
                        return unit;
                    }
                    String message = resultState.message;
                    if (message == null) {
                        // A missing message becomes an empty string, so ErrorMessage always gets a
                        // non-null text here and the error event still fires.
                        message = "";
                    }
                    productViewModel2.messageEvent.setValue(new ErrorMessage(message));
                    return unit;
                }
                return unit;
            }
            case 1: {
                ResultState resultState = (ResultState) obj;
                // Same pattern as case 0, but the state goes to updateState.
                productViewModel2.updateState.setValue(resultState);
                ResourceStatus eventType = resultState.status;
                int ordinal = eventType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            return null;
                        }
                        return unit;
                    }
                    String message = resultState.message;
                    if (message == null) {
                        message = "";
                    }
                    productViewModel2.messageEvent.setValue(new ErrorMessage(message));
                    return unit;
                }
                return unit;
            }
            case 2: {
                ResultState resultState = (ResultState) obj;
                // Same pattern again, writing to fetchState.
                productViewModel2.fetchState.setValue(resultState);
                ResourceStatus eventType = resultState.status;
                int ordinal = eventType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            return null;
                        }
                        return unit;
                    }
                    String message = resultState.message;
                    if (message == null) {
                        message = "";
                    }
                    productViewModel2.messageEvent.setValue(new ErrorMessage(message));
                    return unit;
                }
                return unit;
            }
            case 3: {
                // messageEvent is read once up front because both the error path and the
                // empty-gallery path post to it.
                MutableLiveData observableValue = productViewModel2.messageEvent;
                ResultState resultState = (ResultState) obj;
                productViewModel2.galleryState.setValue(resultState);
                ResourceStatus eventType = resultState.status;
                int ordinal = eventType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // The in-progress status is logged only in this branch; the others
                            // return silently.
                            Log.d("ProductGallery", "Loading product gallery...");
                            return unit;
                        }
                        Logger.unexpectedBranch();
                        return null;
                    }
                    String message = resultState.message;
                    if (message == null) {
                        // Here a missing message falls back to a fixed non-empty text instead of
                        // an empty string.
                        message = "خطا در دریافت گالری محصول";
                    }
                    observableValue.setValue(new ErrorMessage(message));
                    return unit;
                }
                // A null data list is treated as empty. It then ends at the no-image message below
                // instead of throwing.
                List list = (List) resultState.data;
                if (list == null) {
                    list = Collections.emptyList();
                }
                Iterable iterable = list;
                // First of three passes. This one drops galleries whose URL is null; the next
                // trims each URL, and the last drops blank ones. Example: [" a.jpg ", null, "  "]
                // becomes ["a.jpg"].
                ArrayList urls = new ArrayList();
                Iterator galleryIterator = iterable.iterator();
                while (galleryIterator.hasNext()) {
                    String url = ((ProductGallery) galleryIterator.next()).getUrl();
                    if (url != null) {
                        urls.add(url);
                    }
                }
                // Because urls is a Collection, collectionSizeOrDefault presizes the list to
                // urls.size(). The 10 applies only to iterables that are not collections.
                ArrayList trimmedUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(urls, 10));
                Iterator urlIterator = urls.iterator();
                while (urlIterator.hasNext()) {
                    // Trimming runs before the blank check, so a URL made only of spaces is
                    // dropped in the next pass.
                    trimmedUrls.add(StringsKt.trim((CharSequence) (String) urlIterator.next()).toString());
                }
                Iterable trimmedIterable = trimmedUrls;
                ArrayList galleryUrls = new ArrayList();
                for (Object trimmedUrl : trimmedIterable) {
                    if (!StringsKt.isBlank((String) trimmedUrl)) {
                        galleryUrls.add(trimmedUrl);
                    }
                }
                Log.d("ProductGallery", galleryUrls.toString());
                // The cleaned URL list is wrapped in the same ErrorMessage event type used for
                // text, but posted to galleryEvent instead of messageEvent.
                if (!galleryUrls.isEmpty()) {
                    productViewModel2.galleryEvent.setValue(new ErrorMessage(galleryUrls));
                    return unit;
                }
                // When no usable URL remains, StringUtils3 posts a fixed message to messageEvent
                // instead of sending an empty gallery.
                StringUtils3.postMessage("برای این محصول تصویری ثبت نشده است", observableValue);
                return unit;
            }
            case 4: {
                ResultState resultState = (ResultState) obj;
                // Same shape as case 0, writing to detailState.
                productViewModel2.detailState.setValue(resultState);
                ResourceStatus eventType = resultState.status;
                int ordinal = eventType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            return null;
                        }
                        return unit;
                    }
                    String message = resultState.message;
                    if (message == null) {
                        message = "";
                    }
                    productViewModel2.messageEvent.setValue(new ErrorMessage(message));
                    return unit;
                }
                return unit;
            }
            case 5: {
                ResultState resultState = (ResultState) obj;
                productViewModel2.submitState.setValue(resultState);
                ResourceStatus eventType = resultState.status;
                int ordinal = eventType.ordinal();
                // Unlike the earlier cases, ordinals 0, 1 and 2 all fall through to a single
                // return. Behaviour is the same apart from the non-empty fallback message.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            return null;
                        }
                    } else {
                        String message = resultState.message;
                        if (message == null) {
                            message = "خطایی رخ داده است!";
                        }
                        productViewModel2.messageEvent.setValue(new ErrorMessage(message));
                    }
                }
                return unit;
            }
            case 6: {
                ResultState resultState = (ResultState) obj;
                // Same shape as case 0, writing to queryState.
                productViewModel2.queryState.setValue(resultState);
                ResourceStatus eventType = resultState.status;
                int ordinal = eventType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            return null;
                        }
                        return unit;
                    }
                    String message = resultState.message;
                    if (message == null) {
                        message = "";
                    }
                    productViewModel2.messageEvent.setValue(new ErrorMessage(message));
                    return unit;
                }
                return unit;
            }
            case 7: {
                ResultState resultState = (ResultState) obj;
                // Same shape as case 0, writing to loadState.
                productViewModel2.loadState.setValue(resultState);
                ResourceStatus eventType = resultState.status;
                int ordinal = eventType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            return null;
                        }
                        return unit;
                    }
                    String message = resultState.message;
                    if (message == null) {
                        message = "";
                    }
                    productViewModel2.messageEvent.setValue(new ErrorMessage(message));
                    return unit;
                }
                return unit;
            }
            case 8: {
                ResultState resultState = (ResultState) obj;
                // Same structure as case 5, with the same fallback text, but the state goes to
                // sendState.
                productViewModel2.sendState.setValue(resultState);
                ResourceStatus eventType = resultState.status;
                int ordinal = eventType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            return null;
                        }
                    } else {
                        String message = resultState.message;
                        if (message == null) {
                            message = "خطایی رخ داده است!";
                        }
                        productViewModel2.messageEvent.setValue(new ErrorMessage(message));
                    }
                }
                return unit;
            }
            case 9: {
                // This branch also drives the loading flag and restarts background work, so it
                // reads four view-model members up front.
                MutableLiveData observableValue = productViewModel2.messageEvent;
                MutableLiveData state = productViewModel2.state;
                DispatcherProvider dispatchers = productViewModel2.dispatchers;
                MutableLiveData loading = productViewModel2.loading;
                ResultState resultState = (ResultState) obj;
                state.setValue(resultState);
                ResourceStatus eventType = resultState.status;
                int ordinal = eventType.ordinal();
                // On error, loading is cleared after the message is posted. On status 2 it is left
                // unchanged, so an in-progress request keeps whatever loading value it had.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        String message = resultState.message;
                        observableValue.setValue(new ErrorMessage(message != null ? message : ""));
                        loading.setValue(Boolean.FALSE);
                        return unit;
                    } else if (ordinal == 2) {
                        return unit;
                    } else {
                        Logger.unexpectedBranch();
                        return null;
                    }
                } else {
                    // Each job is cancelled before its field is overwritten, so the coroutine
                    // started by an earlier success on this path is stopped rather than orphaned.
                    Job refreshJob = productViewModel2.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    // The last argument to DataRefreshContinuation (13 here, 5 below) picks its
                    // work. Both run on dispatchers.io inside viewModelScope, so they are also
                    // cancelled when the view model is cleared.
                    productViewModel2.refreshJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(productViewModel2), dispatchers.io, new DataRefreshContinuation(productViewModel2, null, 13), 2);
                    // refreshData is called after the first job is launched and before the second,
                    // so this order is kept as is.
                    productViewModel2.refreshData();
                    Job reloadJob = productViewModel2.reloadJob;
                    if (reloadJob != null) {
                        reloadJob.cancel(null);
                    }
                    productViewModel2.reloadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(productViewModel2), dispatchers.io, new DataRefreshContinuation(productViewModel2, null, 5), 2);
                    // Both pagers are reset and sortBy is set to "Stock" before
                    // loadProducts(null), so that call sees reset pagers and that sort key.
                    productViewModel2.productPager.reset();
                    productViewModel2.stockPager.reset();
                    productViewModel2.sortBy = "Stock";
                    productViewModel2.loadProducts(null);
                    // loading is cleared only after the reload has been started. Observers that
                    // turn off a spinner on false therefore do so once the new load is underway.
                    loading.setValue(Boolean.FALSE);
                    return unit;
                }
            }
            case 10: {
                ResultState resultState = (ResultState) obj;
                // Case 10 posts no message on error: ordinals 0, 1 and 2 all just return Unit
                // after syncState is set.
                productViewModel2.syncState.setValue(resultState);
                ResourceStatus eventType = resultState.status;
                int ordinal = eventType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        Logger.unexpectedBranch();
                        return null;
                    }
                    return unit;
                }
                return unit;
            }
            case 11: {
                ResultState resultState = (ResultState) obj;
                // Case 11 and the default write to the shared state LiveData, the same one case 9
                // uses, so several requests can overwrite each other's state there.
                productViewModel2.state.setValue(resultState);
                ResourceStatus eventType = resultState.status;
                int ordinal = eventType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            return null;
                        }
                        return unit;
                    }
                    String message = resultState.message;
                    if (message == null) {
                        message = "";
                    }
                    productViewModel2.messageEvent.setValue(new ErrorMessage(message));
                    return unit;
                }
                return unit;
            }
            default: {
                ResultState resultState = (ResultState) obj;
                productViewModel2.state.setValue(resultState);
                ResourceStatus eventType = resultState.status;
                int ordinal = eventType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            return null;
                        }
                        return unit;
                    }
                    String message = resultState.message;
                    if (message == null) {
                        message = "";
                    }
                    productViewModel2.messageEvent.setValue(new ErrorMessage(message));
                    return unit;
                }
                return unit;
            }
        }
    }
}
