/*
 * Spinner selection listener that routes each selection to one of several screens, chosen by kind;
 * target holds that screen or, for kind 0, another listener. Kinds 1 to 3 follow one pattern:
 * clear the screen's adapter, look up the sub type at the selected position in a LiveData of sub
 * types, store its id, reset a counter to 1 and reload. Kind 5 and the default branch turn the
 * position into a filter number by adding 2 and then refresh the statistics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import android.view.View;
import android.widget.AdapterView;

import com.ixnoren.collector.views.documentList.DocumentListFragment;
import com.ixnoren.distribution.views.distributorCheckList.DistributorCheckListFragment;
import com.ixnoren.model.collector.DocSubType;
import com.ixnoren.stock.views.stockStatistics.StockStatisticsFragment;
import com.ixnoren.visitor.views.chequeList.ChequeListFragment;
import com.ixnoren.visitor.views.statistics.StatisticsFragment;

import java.util.Collection;
import java.util.List;

public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Cast to a different type in each branch, so its runtime type must match kind or the cast
     * throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ItemSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // None of the targets reacts to a cleared selection.
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int pos, long id) {
        // Stays null unless a sub type is found at the selected position.
        Integer subTypeId = null;
        switch (kind) {
            case 0: {
                AdapterView.OnItemSelectedListener forwarder = (AdapterView.OnItemSelectedListener) target;
                // A null target makes kind 0 do nothing instead of failing.
                if (forwarder != null) {
                    forwarder.onItemSelected(parent, view, pos, id);
                }
                break;
            }
            case 1: {
                ChequeListFragment changeFilters = (ChequeListFragment) target;
                ChequeAdapter adapter = changeFilters.adapter;
                // A null adapter means the fragment's late-initialised property was never set, and
                // that is reported as an uninitialized property error.
                if (adapter != null) {
                    // Rows are cleared before the lookup, so when no sub types exist the list is
                    // simply left empty.
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    CatalogViewModel sortViewModel = changeFilters.getViewModel();
                    MutableLiveData sortState = sortViewModel.sortState;
                    ResultState value = (ResultState) sortState.getValue();
                    Collection subTypes = (Collection) (value != null ? (List) value.data : null);
                    // With no sub types loaded, nothing is reloaded.
                    if (subTypes != null && !subTypes.isEmpty()) {
                        ResultState value2 = (ResultState) sortState.getValue();
                        if (value2 != null) {
                            List types = (List) value2.data;
                            if (types != null) {
                                // The spinner position indexes the sub type list directly, so both
                                // must list the same items in the same order; a position past the
                                // end throws IndexOutOfBoundsException.
                                DocSubType type = (DocSubType) types.get(pos);
                                if (type != null) {
                                    subTypeId = type.getSubTypeId();
                                }
                            }
                        }
                        // The selected sub type must carry an id.
                        subTypeId.getClass();
                        // The new id and a counter of 1 are stored before loadInitial is called.
                        sortViewModel.pageSize = subTypeId;
                        sortViewModel.pageIndex = 1;
                        sortViewModel.loadInitial();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("documentListAdapter");
                    throw null;
                }
                break;
            }
            case 2: {
                DistributorCheckListFragment changeFilters2 = (DistributorCheckListFragment) target;
                ChqDocumentAdapter adapter2 = changeFilters2.adapter;
                // Same steps as kind 1, except that the sub types are read from errorState, the id
                // goes into requestCode, retries is reset to 1 and reload runs.
                if (adapter2 != null) {
                    adapter2.documents.clear();
                    adapter2.notifyDataSetChanged();
                    StateLoaderViewModel sortViewModel2 = changeFilters2.getCheckListViewModel();
                    MutableLiveData errorState2 = sortViewModel2.errorState;
                    ResultState value3 = (ResultState) errorState2.getValue();
                    Collection subTypes2 = (Collection) (value3 != null ? (List) value3.data : null);
                    if (subTypes2 != null && !subTypes2.isEmpty()) {
                        ResultState value4 = (ResultState) errorState2.getValue();
                        if (value4 != null) {
                            List types2 = (List) value4.data;
                            if (types2 != null) {
                                DocSubType type2 = (DocSubType) types2.get(pos);
                                if (type2 != null) {
                                    subTypeId = type2.getSubTypeId();
                                }
                            }
                        }
                        // The selected sub type must carry an id.
                        subTypeId.getClass();
                        sortViewModel2.requestCode = subTypeId;
                        sortViewModel2.retries = 1;
                        sortViewModel2.reload();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("documentListAdapter");
                    throw null;
                }
                break;
            }
            case 3: {
                DocumentListFragment changeFilters3 = (DocumentListFragment) target;
                DocumentListAdapter adapter3 = changeFilters3.adapter;
                // Same steps again: the sub types are read from the list view model's errorState,
                // the id goes into pageSize, page is set to 1 and loadPage runs.
                if (adapter3 != null) {
                    adapter3.items.clear();
                    adapter3.notifyDataSetChanged();
                    StockScanPresenter sortViewModel3 = changeFilters3.getListViewModel();
                    MutableLiveData errorState3 = sortViewModel3.errorState;
                    ResultState value5 = (ResultState) errorState3.getValue();
                    Collection subTypes3 = (Collection) (value5 != null ? (List) value5.data : null);
                    if (subTypes3 != null && !subTypes3.isEmpty()) {
                        ResultState value6 = (ResultState) errorState3.getValue();
                        if (value6 != null) {
                            List types3 = (List) value6.data;
                            if (types3 != null) {
                                DocSubType type3 = (DocSubType) types3.get(pos);
                                if (type3 != null) {
                                    subTypeId = type3.getSubTypeId();
                                }
                            }
                        }
                        // The selected sub type must carry an id.
                        subTypeId.getClass();
                        sortViewModel3.pageSize = subTypeId;
                        sortViewModel3.page = 1;
                        sortViewModel3.loadPage();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("documentListAdapter");
                    throw null;
                }
                break;
            }
            case 4:
                throw new UnsupportedOperationException("copy of appcompat's ListPopupWindow item selected listener inside; the library's runs");
            case 5: {
                StatisticsFragment statisticsFragment = (StatisticsFragment) target;
                // The position is offset by 2, so the first entry selects filter type 2 and the
                // third selects 4; old statistics are reset before the refresh.
                statisticsFragment.getViewModel().filterType = pos + 2;
                statisticsFragment.resetStatistics();
                statisticsFragment.getViewModel().refresh();
                break;
            }
            default:
                // Any kind not matched above lands here: rows are cleared, page is reset to 1,
                // then a load runs with the same pos + 2 offset and the view model's current start
                // and end filters.
                StockStatisticsFragment stockStatisticsFragment = (StockStatisticsFragment) target;
                StatisticsAdapter stAdapter = stockStatisticsFragment.getStAdapter();
                stAdapter.items.clear();
                stAdapter.notifyDataSetChanged();
                stockStatisticsFragment.getStatisticsViewModel().page = 1;
                stockStatisticsFragment.getStatisticsViewModel().load(pos + 2, stockStatisticsFragment.getStatisticsViewModel().startFilter, stockStatisticsFragment.getStatisticsViewModel().endFilter);
                break;
        }
    }
}
