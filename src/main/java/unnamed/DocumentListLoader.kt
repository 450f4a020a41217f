package unnamed

import androidx.lifecycle.MutableLiveData

class DocumentListLoader(val holder: StockScanPresenter) {

    /**
     * واکشی لیست انواع سند.
     */
    suspend fun load() {
        // The fetcher receives a fixed relative path and decides how it is resolved.
        holder.errorFlow = holder.dataSource.fetch("Mobile/Collection/DocSubType_List") as MutableLiveData<Any?>
    }

    /**
     * واکشی لیست اسناد برای کاربر، نوع سند و صفحه‌ی جاری.
     */
    suspend fun loadDocuments() {
        // The query is built from the holder's current state, for example PageNumber=2, so set
        // page before calling to load another page.
        val path = "Mobile/Collection/ChqDocument_List?CollectorUserId=${holder.scope.userId()}&DocSubTypeId=${holder.pageSize}&PageNumber=${holder.page}"
        holder.pagesFlow = holder.repository.fetch(path) as MutableLiveData<Any?>
    }
}
