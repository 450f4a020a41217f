/*
 * Turns the outcome of each sell-order screen request into LiveData updates on a shared
 * SellOrderViewModel. A handler is built with a view model and an index, and every invoke call
 * receives a ResultState. The index picks which request's result field it publishes, and whether
 * it sets the loading flag and the error field. Some successes start follow-up loads or replace
 * coroutine jobs held in the view model's job fields. Every branch publishes with
 * LiveData.setValue, so invoke has to be called on the main thread. A handled status returns Unit,
 * while an unrecognised status is logged and yields null.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

import android.util.Log;

import com.ixnoren.model.visitor.CartRespiteInfo;
import com.ixnoren.model.visitor.CreateSellOrderResponse;
import com.ixnoren.model.visitor.ProductGallery;
import com.ixnoren.model.visitor.SellOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.math.MathKt;

public final class SellOrderHandler implements Mapper {
    /**
     * Selects the branch in invoke. Values 0 to 15 each have their own case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int index;
    /**
     * This is the shared target of every update. Apart from these two final fields the handler
     * keeps no state of its own.
     */
    public final SellOrderViewModel viewModel;

    public SellOrderHandler(SellOrderViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    // Each index handles the result of a different request; status 0 is success, 1 is error, 2 is loading.
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        SellOrderViewModel viewModel = this.viewModel;
        // The cast throws ClassCastException if anything other than a ResultState is passed in.
        ResultState resultState = (ResultState) obj;
        switch (index) {
            case 0: {
                // The raw state is always published to the submit result first, and only then are
                // the loading flag and error derived from its status.
                MutableLiveData submitSellOrderResult = viewModel.submitSellOrderResult;
                MutableLiveData errorMessage = viewModel.errorMessage;
                MutableLiveData isLoading = viewModel.isLoading;
                submitSellOrderResult.setValue(resultState);
                // Branching on ordinal ties each branch to the declaration order of the status
                // enum, so reordering its constants changes which branch runs.
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            isLoading.setValue(Boolean.TRUE);
                        } else {
                            Logger.logUnknownState();
                            // An unrecognised status is logged and returns null, and by then the
                            // result field has already been published.
                            return null;
                        }
                    } else {
                        isLoading.setValue(Boolean.FALSE);
                        String message = resultState.message;
                        // A missing message becomes an empty string, so observers always get
                        // non-null error text. The gallery case is the only one that uses a
                        // different fallback.
                        errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                    }
                } else {
                    isLoading.setValue(Boolean.FALSE);
                    SellOrder sellOrder = (SellOrder) resultState.data;
                    // Categories reload only when the returned order has an id. A null order or a
                    // null id changes nothing beyond clearing the loading flag.
                    if ((sellOrder != null ? sellOrder.getSellOrderId() : null) != null) {
                        viewModel.loadCategories();
                        // The copy flag is consumed here: the confirmation is shown once and the
                        // flag is reset, so a later successful submit does not show it again.
                        if (viewModel.cartCopyRequested) {
                            StringUtils3.showMessage("سبد با موفقیت کپی شد", errorMessage);
                            viewModel.cartCopyRequested = false;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                MutableLiveData createOrderResult = viewModel.createOrderResult;
                MutableLiveData errorMessage = viewModel.errorMessage;
                MutableLiveData isLoading = viewModel.isLoading;
                createOrderResult.setValue(resultState);
                Object data = resultState.data;
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            isLoading.setValue(Boolean.TRUE);
                        } else {
                            Logger.logUnknownState();
                            return null;
                        }
                    } else {
                        String message = resultState.message;
                        errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                        isLoading.setValue(Boolean.FALSE);
                    }
                } else {
                    CreateSellOrderResponse createSellOrderResponse = (CreateSellOrderResponse) data;
                    // A response counts as success only when it is present and reports succeeded.
                    // A success status carrying a failed or null response drops to the error
                    // branch below.
                    if (createSellOrderResponse != null && createSellOrderResponse.getSucceeded()) {
                        // The previous submit job is cancelled before the field is replaced, so
                        // repeated successes do not leave an earlier follow-up running next to the
                        // new one. The code 23 and the final argument are passed through
                        // unchanged.
                        Job submitJob = viewModel.submitJob;
                        if (submitJob != null) {
                            submitJob.cancel(null);
                        }
                        viewModel.submitJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.mainDispatcher, new DataSyncCoroutine(viewModel, null, 23), 2);
                    } else {
                        isLoading.setValue(Boolean.FALSE);
                        String responseData;
                        // The server's data text is used as the error when it is present. A null
                        // response, or one with null data, shows a fixed message instead.
                        if (createSellOrderResponse == null || (responseData = createSellOrderResponse.getData()) == null) {
                            responseData = "خطا در ثبت سفارش";
                        }
                        errorMessage.setValue(new ErrorMessage(responseData));
                    }
                }
                return unit;
            }
            case 2: {
                MutableLiveData approvalResult = viewModel.approvalResult;
                MutableLiveData isLoading = viewModel.isLoading;
                approvalResult.setValue(resultState);
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            isLoading.setValue(Boolean.TRUE);
                        } else {
                            Logger.logUnknownState();
                            return null;
                        }
                    } else {
                        String message = resultState.message;
                        viewModel.errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                        isLoading.setValue(Boolean.FALSE);
                    }
                } else {
                    // The same FALSE instance serves both as the cleared loading flag and as the
                    // default approval value.
                    Boolean notApproved = Boolean.FALSE;
                    isLoading.setValue(notApproved);
                    MutableLiveData isApprovedData = viewModel.isApproved;
                    // Approval is read back from the view model's sell order, not from the result
                    // data, and a null flag counts as not approved.
                    Boolean isApproved = viewModel.getSellOrder().isApproved();
                    isApprovedData.setValue(isApproved != null ? isApproved : notApproved);
                    // The sell-order job is handed back to the view model's restartSellOrderJob,
                    // which case 15 also calls on success.
                    SellOrderViewModel.restartSellOrderJob(viewModel);
                }
                return unit;
            }
            case 3: {
                // Statistics, products, customer source, banners and product detail only publish
                // the result and, on error, a message. They leave the loading flag untouched for
                // every status.
                viewModel.statisticsResult.setValue(resultState);
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status == 1) {
                        String message = resultState.message;
                        viewModel.errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                    } else if (status != 2) {
                        Logger.logUnknownState();
                        return null;
                    }
                }
                return unit;
            }
            case 4: {
                viewModel.customerProductsResult.setValue(resultState);
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status == 1) {
                        // Here an error clears the loading flag, while the loading status leaves
                        // the flag as it was.
                        viewModel.isLoading.setValue(Boolean.FALSE);
                        String message = resultState.message;
                        viewModel.errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                    } else if (status != 2) {
                        Logger.logUnknownState();
                        return null;
                    }
                } else {
                    // On success only debug logs are written: the request path rebuilt from the
                    // order's customer id, and the data's string form. Observers get the data
                    // itself through customerProductsResult.
                    Log.d("CustomerProductsUrl", "Sale/SellAllowedProduct/SellAllowedProduct_List?CustomerId=" + viewModel.getSellOrder().getCustomerId());
                    Log.d("CustomerProductSize", String.valueOf(resultState.data));
                }
                return unit;
            }
            case 5: {
                viewModel.productsResult.setValue(resultState);
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status == 1) {
                        String message = resultState.message;
                        viewModel.errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                    } else if (status != 2) {
                        Logger.logUnknownState();
                        return null;
                    }
                }
                return unit;
            }
            case 6: {
                // Terms and pay-term notice follow the full pattern: loading sets the flag, and
                // both error and success clear it.
                MutableLiveData termsResult = viewModel.termsResult;
                MutableLiveData isLoading = viewModel.isLoading;
                termsResult.setValue(resultState);
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            isLoading.setValue(Boolean.TRUE);
                        } else {
                            Logger.logUnknownState();
                            return null;
                        }
                    } else {
                        String message = resultState.message;
                        viewModel.errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                        isLoading.setValue(Boolean.FALSE);
                    }
                } else {
                    isLoading.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 7: {
                MutableLiveData payTermNoticeResult = viewModel.payTermNoticeResult;
                MutableLiveData isLoading = viewModel.isLoading;
                payTermNoticeResult.setValue(resultState);
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            isLoading.setValue(Boolean.TRUE);
                        } else {
                            Logger.logUnknownState();
                            return null;
                        }
                    } else {
                        String message = resultState.message;
                        viewModel.errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                        isLoading.setValue(Boolean.FALSE);
                    }
                } else {
                    isLoading.setValue(Boolean.FALSE);
                    // Success also reloads categories, just as a successful submit with an order
                    // id does in case 0.
                    viewModel.loadCategories();
                    Log.d("ExtraPayTermNoticeList", String.valueOf(resultState.data));
                }
                return unit;
            }
            case 8: {
                viewModel.customerSource.setValue(resultState);
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status == 1) {
                        String message = resultState.message;
                        viewModel.errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                    } else if (status != 2) {
                        Logger.logUnknownState();
                        return null;
                    }
                }
                return unit;
            }
            case 9: {
                viewModel.respiteResult.setValue(resultState);
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status == 1) {
                        String message = resultState.message;
                        viewModel.errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                    } else if (status != 2) {
                        Logger.logUnknownState();
                        return null;
                    }
                } else {
                    // Builds the one-line price and respite summary. A null info object yields
                    // placeholder text for all three parts.
                    CartRespiteInfo cartRespiteInfo = (CartRespiteInfo) resultState.data;
                    MutableLiveData summaryText = viewModel.summaryText;
                    String summary;
                    if (cartRespiteInfo != null) {
                        Double totalPrice = cartRespiteInfo.getTotalPrice();
                        Integer totalRespite = cartRespiteInfo.getTotalRespite();
                        // The price part appears only for a positive total, rounded to a whole
                        // number with grouping separators. For example, 1234567.6 rounds to
                        // 1234568 and prints as 1,234,568 in a comma-grouping locale. A zero,
                        // negative or null total shows the placeholder.
                        String priceText = totalPrice != null && totalPrice.doubleValue() > 0.0
                                ? StringUtils3.concat("قیمت کل: ",
                                String.format("%,d",
                                Arrays.copyOf(new Object[]{Long.valueOf(MathKt.roundToLong(totalPrice.doubleValue()))}, 1)),
                                " ریال   ") : "قیمت کل: ...   ";
                        String respiteText;
                        // The order is updated only when the respite is non-null and non-zero, and
                        // a negative respite also passes this check. In that case price, respite
                        // days and due date are all written, even when the price part shows the
                        // placeholder.
                        if (totalRespite != null && totalRespite.intValue() != 0) {
                            viewModel.getSellOrder().setSellPrice(totalPrice);
                            viewModel.getSellOrder().setRespiteDays(totalRespite);
                            // The stored due date and the displayed one come from two separate
                            // DateUtils calls given the same respite count.
                            viewModel.getSellOrder().setFormDueDate(DateUtils.dueDate(totalRespite));
                            String dueDate = DateUtils.formatDueDate(totalRespite);
                            respiteText = "رأس: " + totalRespite + " روز   تاریخ سررسید: " + dueDate;
                        } else {
                            respiteText = "رأس: ...   تاریخ سررسید: ...";
                        }
                        summary = StringUtils.concatThree(priceText, " ", respiteText);
                    } else {
                        summary = "قیمت کل: ...   رأس: ...   تاریخ سررسید: ...";
                    }
                    // The summary is published only on success, so loading and error states keep
                    // the previous text.
                    summaryText.setValue(summary);
                }
                return unit;
            }
            case 10: {
                MutableLiveData galleryResult = viewModel.galleryResult;
                MutableLiveData newError = viewModel.errorMessage;
                galleryResult.setValue(resultState);
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            // For the gallery, the loading status is only logged and isLoading is
                            // never changed.
                            Log.d("ProductGallery", "Loading product gallery...");
                        } else {
                            Logger.logUnknownState();
                            return null;
                        }
                    } else {
                        String message = resultState.message;
                        // A null message gets a gallery-specific fallback here, rather than the
                        // empty string used by the other cases.
                        String errorText = message == null ? "خطا در دریافت گالری محصول" : message;
                        newError.setValue(new ErrorMessage(errorText));
                    }
                } else {
                    // URLs are cleaned in three passes: drop null URLs, trim each one, then drop
                    // blank results. For example, [" a.jpg ", null, "  "] becomes ["a.jpg"].
                    List<ProductGallery> gallery = (List) resultState.data;
                    List urls;
                    if (gallery != null) {
                        ArrayList rawUrls = new ArrayList<>();
                        for (ProductGallery item : gallery) {
                            String url = item.getUrl();
                            if (url != null) {
                                rawUrls.add(url);
                            }
                        }
                        // Because rawUrls is a collection, collectionSizeOrDefault returns its
                        // exact size as the capacity. The 10 is only the fallback for
                        // non-collection iterables.
                        ArrayList trimmedUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawUrls, 10));
                        int size = rawUrls.size();
                        for (int i = 0; i < size; i++) {
                            trimmedUrls.add(StringsKt.trim((CharSequence) (String) rawUrls.get(i)).toString());
                        }
                        ArrayList nonBlankUrls = new ArrayList<>();
                        urls = nonBlankUrls;
                        int trimmedSize = trimmedUrls.size();
                        for (int i = 0; i < trimmedSize; i++) {
                            Object url = trimmedUrls.get(i);
                            if (!StringsKt.isBlank((String) url)) {
                                nonBlankUrls.add(url);
                            }
                        }
                    } else {
                        urls = CollectionsKt.emptyList();
                    }
                    Log.d("ProductGallery", urls.toString());
                    // A non-empty list goes to galleryItems wrapped in the same ErrorMessage type
                    // the error field uses. An empty or null gallery instead sends a no-image
                    // message through the error field.
                    if (!urls.isEmpty()) {
                        viewModel.galleryItems.setValue(new ErrorMessage(urls));
                    } else {
                        StringUtils3.showMessage("برای این محصول تصویری ثبت نشده است", newError);
                    }
                }
                return unit;
            }
            case 11: {
                viewModel.stockSource.setValue(resultState);
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status == 1) {
                        // On a stock error the loading flag is cleared, while the loading status
                        // leaves it untouched.
                        viewModel.isLoading.setValue(Boolean.FALSE);
                        String message = resultState.message;
                        viewModel.errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                    } else if (status != 2) {
                        Logger.logUnknownState();
                        return null;
                    }
                }
                return unit;
            }
            case 12: {
                viewModel.bannersResult.setValue(resultState);
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status == 1) {
                        String message = resultState.message;
                        viewModel.errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                    } else if (status != 2) {
                        Logger.logUnknownState();
                        return null;
                    }
                }
                return unit;
            }
            case 13: {
                MutableLiveData stockRefreshResult = viewModel.stockRefreshResult;
                DispatcherProvider dispatchers = viewModel.dispatchers;
                MutableLiveData isLoading = viewModel.isLoading;
                stockRefreshResult.setValue(resultState);
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            isLoading.setValue(Boolean.TRUE);
                        } else {
                            Logger.logUnknownState();
                            return null;
                        }
                    } else {
                        String message = resultState.message;
                        viewModel.errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                        isLoading.setValue(Boolean.FALSE);
                    }
                } else {
                    // Success fans out in a fixed sequence: load the summary, dismiss both
                    // loaders, replace the stock job, load banners, replace the stock refresh job,
                    // load stock products, and only then clear the loading flag.
                    viewModel.loadSummary();
                    viewModel.bannerLoader.dismiss();
                    viewModel.summaryLoader.dismiss();
                    // Each job field is cancelled before it is reassigned, so the earlier
                    // coroutine for that field does not keep running beside the new one. Codes 17
                    // and 10 are passed through to DataSyncCoroutine unchanged.
                    Job stockJob = viewModel.stockJob;
                    if (stockJob != null) {
                        stockJob.cancel(null);
                    }
                    // On the main dispatcher, as the view model's own loads: the tasks request on io
                    // themselves, then swap the sources of mediators the screens observe.
                    viewModel.stockJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatchers.mainDispatcher, new DataSyncCoroutine(viewModel, null, 17), 2);
                    viewModel.loadBanners();
                    Job stockRefreshJob = viewModel.stockRefreshJob;
                    if (stockRefreshJob != null) {
                        stockRefreshJob.cancel(null);
                    }
                    viewModel.stockRefreshJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatchers.mainDispatcher, new DataSyncCoroutine(viewModel, null, 10), 2);
                    viewModel.loadProducts("Stock");
                    isLoading.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 14: {
                viewModel.productDetailResult.setValue(resultState);
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status == 1) {
                        String message = resultState.message;
                        viewModel.errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                    } else if (status != 2) {
                        Logger.logUnknownState();
                        return null;
                    }
                }
                return unit;
            }
            case 15: {
                viewModel.favoriteResult.setValue(resultState);
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status == 1) {
                        viewModel.isLoading.setValue(Boolean.FALSE);
                        String message = resultState.message;
                        viewModel.errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                    } else if (status != 2) {
                        Logger.logUnknownState();
                        return null;
                    }
                } else {
                    // A favorite success restarts the sell-order job, the same call the approval
                    // success makes in case 2.
                    SellOrderViewModel.restartSellOrderJob(viewModel);
                }
                return unit;
            }
            // This branch is reached for any index outside 0 to 15. On success it marks the order
            // approved in three places: the isApproved flag, isEditable set to false, and the
            // order object itself.
            default: {
                MutableLiveData defaultResult = viewModel.defaultResult;
                MutableLiveData isLoading = viewModel.isLoading;
                defaultResult.setValue(resultState);
                int status = resultState.status.ordinal();
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            isLoading.setValue(Boolean.TRUE);
                        } else {
                            Logger.logUnknownState();
                            return null;
                        }
                    } else {
                        // An error here only clears the loading flag. The message is ignored and
                        // nothing is published to the error field.
                        isLoading.setValue(Boolean.FALSE);
                    }
                } else {
                    viewModel.isApproved.setValue(Boolean.TRUE);
                    viewModel.isEditable.setValue(Boolean.FALSE);
                    viewModel.getSellOrder().setApproved(true);
                    isLoading.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
