package unnamed

class DocumentListLoader(val holder: StockScanPresenter) {

    /**
     * واکشی لیست انواع سند.
     */
    suspend fun load() {
        // The fetcher receives a fixed relative path and decides how it is resolved.
        holder.docSubTypes = holder.docSubTypeFetcher.fetchPagedDocSubTypes("Mobile/Collection/DocSubType_List")
    }

    /**
     * واکشی لیست اسناد برای کاربر، نوع سند و صفحه‌ی جاری.
     */
    suspend fun loadDocuments() {
        // The query is built from the holder's current state, for example PageNumber=2, so set
        // pageNumber before calling to load another page.
        val path = "Mobile/Collection/ChqDocument_List?CollectorUserId=${holder.userPrefs.userId()}&DocSubTypeId=${holder.docSubTypeId}&PageNumber=${holder.pageNumber}"
        holder.documents = holder.documentFetcher.fetch(path)
    }
}
