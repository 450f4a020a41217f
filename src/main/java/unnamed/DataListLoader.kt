package unnamed

import androidx.lifecycle.LiveDataScope
import unnamed.ApiServiceHolder as DataListSource
import unnamed.ResultState as ResourceState

/**
 * لودر مسئول واکشی لیست داده‌ها و انتشار وضعیت‌های بارگذاری، موفقیت و خطا.
 *
 * @param holder منبع داده که سرویس شبکه و ErrorMapper را نگه می‌دارد
 * @param input مسیری که به سرویس ارسال می‌شود
 */
class DataListLoader(
    val holder: DataListSource,
    val input: String
) {

    /**
     * اجرای واکشی و انتشار وضعیت‌ها در collector
     */
    suspend fun load(collector: LiveDataScope<ResourceState<*>>) {
        // LOADING is always emitted first, before any network call, so collectors can show
        // progress right away.
        collector.emit(ResourceState(ResourceStatus.LOADING, null, null))
        // The catch takes every Exception, including coroutine cancellation, and the cast to
        // ErrorMapper throws if errorMapper has any other type.
        try {
            // ۱. فراخوانی سرویس شبکه
            val response = holder.remote.api.fetchDataList(input)

            // ۲. استخراج لیست از پاسخ
            val validList = response.data.dataList

            // ۳. تولید وضعیت موفقیت
            collector.emit(ResourceState(ResourceStatus.SUCCESS, validList, null))
        } catch (e: Exception) {
            // استفاده از ErrorMapper برای تبدیل Exception به پیام خطای خوانا
            val errorMsg = (holder.errorMapper as ErrorMapper).map(e).message
            // When the mapped message is null, a fixed generic text is used instead, so an ERROR
            // state always carries a message.
            if (errorMsg != null) {
                collector.emit(ResourceState(ResourceStatus.ERROR, null, errorMsg))
            } else {
                collector.emit(ResourceState(ResourceStatus.ERROR, null, "خطایی رخ داده است!"))
            }
        }
    }

    /** load under the name the piece DataListLoader.2 gave it (the list loaders' liveData blocks call it so). */
    suspend operator fun invoke(collector: LiveDataScope<ResourceState<*>>) = load(collector)
}
