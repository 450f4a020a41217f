/*
 * Holds the statistics form's choices and the rows loaded so far. Paging state lives in page and
 * canLoadMore, which StatisticsPageTask updates after each successful page.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

/**
 * The visitor's statistics screen's view model: the filters its form sets (date range, filter
 * type, selected item, sort boxes), the page it has reached and the loaded rows. Its first page
 * loads when it is made; each page is the visitor's sell statistics page (StatisticsPageTask),
 * whose request takes only the page, as ReportSyncCoroutine's does.
 */
public final class StatisticsViewModel extends Base {
    public final MutableLiveData items = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public String fromValue;
    public String toValue;
    public int filterType = 2;
    public String filterId;
    public boolean sortByDate;
    public boolean sortByName;
    public boolean sortByPrice;
    public int page = 1;
    public boolean canLoadMore;
    public final AppRepository repository;

    public StatisticsViewModel(AppRepository repository) {
        this.repository = repository;
        // Runs after repository is set, since the launched task reads it.
        loadNextPage();
    }

    /** Takes the sort boxes' states and reloads from the first page. */
    public final void applySort(CompoundButton dateBox, CompoundButton nameBox, CompoundButton priceBox) {
        this.sortByDate = dateBox.isChecked();
        this.sortByName = nameBox.isChecked();
        this.sortByPrice = priceBox.isChecked();
        refresh();
    }

    /** Starts again from the first page with the current filters. */
    public final void refresh() {
        this.page = 1;
        // Clearing items makes the next page start a new list instead of being appended to the old
        // rows.
        this.items.setValue(null);
        loadNextPage();
    }

    public final void loadNextPage() {
        // The task takes page as it is now and moves it forward only after a successful page.
        // After page 1 succeeds the next call asks for page 2; after a failure the same page is
        // asked again.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new StatisticsPageTask(this, this.page), 3);
    }
}
