/*
 * Acts as a two-argument function whose behaviour is picked by id, with target holding a fragment,
 * a string list or a char array. Ids 0 to 5 and 7 take a request key and a result Bundle, read one
 * value from it and pass it to the target fragment's view model or view; a missing value leaves
 * everything unchanged. Id 8 and the default branch search a CharSequence from a start index. They
 * return a Pair of match index and match length, or null when nothing matches.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

import android.os.Bundle;
import android.widget.TextView;

import com.ixnoren.assistant.views.matchBatch.MatchBatchFragment;
import com.ixnoren.assistant.views.matchProduct.MatchProductFragment;
import com.ixnoren.model.assistant.CheckBatch;
import com.ixnoren.model.stockTaking.StockTakingDetail;
import com.ixnoren.stock.views.barcodeRegister.BarcodeRegisterFragment;
import com.ixnoren.stock.views.batchList.BatchListFragment;
import com.ixnoren.stockTaking.views.barcodeCounting.BarcodeCountingFragment;
import com.ixnoren.visitor.views.customerCarts.searchProduct.SearchFragment;
import com.ixnoren.visitor.views.returnableSale.ReturnableSaleFragment;

import java.io.Serializable;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.text.StringsKt;

public final class ResultListener2 implements Function2 {
    public final int id;
    /**
     * Cast in each branch to the type that branch needs, so an id paired with the wrong target
     * throws ClassCastException.
     */
    public final Object target;

    public ResultListener2(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                BarcodeCountingFragment barcodeCountingFragment = (BarcodeCountingFragment) this.target;
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // getClass on the key and the Bundle throws NullPointerException if either is
                // null; the key itself is never read.
                str.getClass();
                bundle.getClass();
                Serializable serializable = bundle.getSerializable("bundleKey");
                // Rejects a read-only Kotlin list, since the result must be usable as a mutable
                // list: Kotlin's own cast check.
                List list = TypeIntrinsics.asMutableList(serializable);
                // Only the first detail is used; a missing or empty list leaves the screen
                // unchanged.
                if (list != null && list.size() > 0) {
                    barcodeCountingFragment.bindDetail((StockTakingDetail) list.get(0));
                    BarcodeCountingBinding barcodeCountingBinding = barcodeCountingFragment.binding;
                    if (barcodeCountingBinding != null) {
                        TextView textView = barcodeCountingBinding.barcodeText;
                        if (textView != null) {
                            // Shows the first detail's product barcode as text once that detail
                            // has been bound.
                            textView.setText(String.valueOf(((StockTakingDetail) list.get(0)).getProductBarcode()));
                        }
                    }
                }
                return unit;
            }
            case 1: {
                BarcodeRegisterFragment barcodeRegisterFragment = (BarcodeRegisterFragment) this.target;
                String str2 = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                str2.getClass();
                bundle2.getClass();
                // A value of another type under bundleKey throws ClassCastException; a missing
                // value gives null and nothing is set.
                CheckBatch checkBatch = (CheckBatch) bundle2.getSerializable("bundleKey");
                if (checkBatch != null) {
                    // A non-null batch is stored in the register view model's batch holder; cases
                    // 2 to 4 do the same for their own fragments.
                    barcodeRegisterFragment.getRegisterViewModel().batch.setValue(checkBatch);
                }
                return unit;
            }
            case 2: {
                BatchListFragment batchListFragment = (BatchListFragment) this.target;
                String str3 = (String) obj;
                Bundle bundle3 = (Bundle) obj2;
                str3.getClass();
                bundle3.getClass();
                CheckBatch checkBatch2 = (CheckBatch) bundle3.getSerializable("bundleKey");
                if (checkBatch2 != null) {
                    batchListFragment.getListViewModel().selectedBatch.setValue(checkBatch2);
                }
                return unit;
            }
            case 3: {
                MatchBatchFragment matchBatchFragment = (MatchBatchFragment) this.target;
                String str4 = (String) obj;
                Bundle bundle4 = (Bundle) obj2;
                str4.getClass();
                bundle4.getClass();
                CheckBatch checkBatch3 = (CheckBatch) bundle4.getSerializable("bundleKey");
                if (checkBatch3 != null) {
                    matchBatchFragment.getBatchViewModel().batch.setValue(checkBatch3);
                }
                return unit;
            }
            case 4: {
                MatchProductFragment matchProductFragment = (MatchProductFragment) this.target;
                String str5 = (String) obj;
                Bundle bundle5 = (Bundle) obj2;
                str5.getClass();
                bundle5.getClass();
                CheckBatch checkBatch4 = (CheckBatch) bundle5.getSerializable("bundleKey");
                if (checkBatch4 != null) {
                    matchProductFragment.getMatchProductViewModel().selectedBatch.setValue(checkBatch4);
                }
                return unit;
            }
            case 5: {
                ReturnableSaleFragment returnableSaleFragment = (ReturnableSaleFragment) this.target;
                String str6 = (String) obj;
                Bundle bundle6 = (Bundle) obj2;
                str6.getClass();
                bundle6.getClass();
                Integer num = (Integer) bundle6.getSerializable("bundleKey");
                // Only a result of 0 starts the coroutine; any other number or a missing value is
                // ignored.
                if (num != null && num.intValue() == 0) {
                    ReturnableSaleViewModel returnableSaleViewModel = returnableSaleFragment.getReturnableSaleViewModel();
                    // The view model's id is read first and handed, with the view model, to the
                    // ImageLoadLambda that the launch runs in the view model scope on its scope's
                    // dispatcher.
                    int i = returnableSaleFragment.getReturnableSaleViewModel().id;
                    returnableSaleViewModel.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(returnableSaleViewModel), returnableSaleViewModel.scope.dispatcher, new ImageLoadLambda(returnableSaleViewModel, i, null, 2), 2);
                }
                return unit;
            }
            case 6:
                throw new UnsupportedOperationException("copy of kotlinx.coroutines' SafeCollector.checkContext inside; the library's runs");
            case 7: {
                SearchFragment searchFragment = (SearchFragment) this.target;
                String str7 = (String) obj;
                Bundle bundle7 = (Bundle) obj2;
                str7.getClass();
                bundle7.getClass();
                String string = bundle7.getString("productCode");
                // A missing or empty product code leaves the text view as it was.
                if (string != null && string.length() != 0) {
                    SearchProductBindingBase searchBinding = searchFragment.binding;
                    if (searchBinding != null) {
                        TextView productCodeText = searchBinding.productCodeText;
                        if (productCodeText != null) {
                            productCodeText.setText(string);
                        }
                    }
                }
                return unit;
            }
            case 8: {
                // Here target is the list of strings to find, obj is the text and obj2 is the
                // start index.
                List list2 = (List) this.target;
                CharSequence charSequence = (CharSequence) obj;
                int intValue2 = (Integer) obj2;
                charSequence.getClass();
                Collection collection = (Collection) list2;
                Pair pair;
                search: {
                    // With exactly one string, a case-sensitive indexOf from the start index
                    // decides the result; for example ["ab"] in "xxab" from 0 gives index 2 and
                    // the returned Pair(2, 2).
                    if (collection.size() == 1) {
                        Iterable iterable = (Iterable) collection;
                        Object single;
                        if (iterable instanceof List) {
                            List singleList = (List) iterable;
                            int size = singleList.size();
                            // These checks keep the single-element contract: an empty collection
                            // throws, and more than one element reports an error and makes invoke
                            // return null.
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                Logger.reportError("List has more than one element.");
                                return null;
                            }
                            single = singleList.get(0);
                        } else {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            single = iterator.next();
                            if (iterator.hasNext()) {
                                Logger.reportError("Collection has more than one element.");
                                return null;
                            }
                        }
                        String str8 = (String) single;
                        int index = StringsKt.indexOf(charSequence, str8, intValue2, false);
                        if (index >= 0) {
                            pair = new Pair(index, str8);
                        } else {
                            pair = null;
                        }
                    } else {
                        // A negative start is treated as 0 for the multi-string scan.
                        if (intValue2 < 0) {
                            intValue2 = 0;
                        }
                        // The range ends at the text length itself, so the final position can
                        // match only an empty string.
                        IntProgression range = new IntRange(intValue2, charSequence.length());
                        int step = range.getStep();
                        int last = range.getLast();
                        // When the start is past the text length the range is empty and the result
                        // is null.
                        if (step > 0 && intValue2 <= last || step < 0 && last <= intValue2) {
                            while (true) {
                                Iterator iterator = ((Iterable) collection).iterator();
                                Object candidate;
                                String str9;
                                // At each position the strings are tried in list order,
                                // case-sensitively, and the first whose whole length matches there
                                // wins; String text uses String.regionMatches, other text uses
                                // Kotlin's regionMatchesImpl.
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    str9 = (String) candidate;
                                } while (charSequence instanceof String
                                        ? !str9.regionMatches(0, (String) charSequence, intValue2, str9.length())
                                        : !StringsKt.regionMatchesImpl(str9, 0, charSequence, intValue2, str9.length(), false));
                                // For example ["a", "ab"] in "xab" from 0: position 0 matches
                                // nothing, and position 1 matches "a" first, giving Pair(1, "a")
                                // and the returned Pair(1, 1).
                                String match = (String) candidate;
                                if (match != null) {
                                    pair = new Pair(intValue2, match);
                                    break search;
                                }
                                // Stops after testing the last position instead of stepping past
                                // it.
                                if (intValue2 == last) {
                                    break;
                                }
                                intValue2 += step;
                            }
                            pair = null;
                        } else {
                            pair = null;
                        }
                    }
                }
                if (pair != null) {
                    Object first = pair.getFirst();
                    // The matched string is replaced by its length, so callers get only the index
                    // and the length.
                    Integer length = ((String) pair.getSecond()).length();
                    return new Pair(first, length);
                }
                return null;
            }
            default: {
                char[] chars = (char[]) this.target;
                CharSequence charSequence2 = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                charSequence2.getClass();
                // Case-sensitive search for the first of the target chars at or after startIndex;
                // a hit always spans one character, so for example the chars - and , in "a,b" from
                // 0 give Pair(1, 1).
                int index = StringsKt.indexOfAny(charSequence2, chars, startIndex, false);
                if (index >= 0) {
                    return new Pair(index, 1);
                }
                return null;
            }
        }
    }
}
