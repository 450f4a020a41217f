package unnamed

class DelayedRefreshTask(val holder: RefreshOwner) {

    /**
     * منبع داده را از mediator جدا می‌کند، بلوک بارگذاری را در زمینه‌ی
     * holder.dispatchers.background اجرا می‌کند و سپس منبع را با ناظر دوباره متصل می‌کند.
     */
    suspend fun run() {
        val handler = holder.mediator
        // The source is detached while the load block runs, so anything it posts to events is not
        // observed during the refresh.
        handler.removeSource(holder.events)
        val context = holder.dispatchers.background
        withContext(context, RefreshLoadBlock(holder, null))

        val source = holder.events
        val observerAction = DelayedTextPost(holder, 1)
        // The source is reattached only after withContext returns, so if the block throws, it
        // stays detached.
        handler.addSource(source, ValueObserver(29, observerAction))
    }

    /**
     * پس از یک ثانیه تأخیر، بلوک به‌روزرسانی را در زمینه‌ی MainDispatcher اجرا می‌کند.
     */
    suspend fun refreshAfterDelay() {
        // There is a fixed wait of 1000 ms before the UI update runs on the main dispatcher.
        delay(1000L)
        withContext(MainDispatcherHolder.dispatcher, UiUpdateBlock(holder, null, 15))
    }
}
