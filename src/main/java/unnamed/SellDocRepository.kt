/*
 * Implements SellDocDao over the generated database. Reads return LiveData queries watching the
 * SellDoc table, and writes run tasks through DatabaseCalls. updateRemainingDays sets each
 * document's remDaysToRespite from its due date and today. The flag methods return a
 * MutableLiveData already holding the flag passed in.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixnoren.local.ArchAppDatabase_Impl
import com.ixnoren.model.visitor.SellDoc

class SellDocRepository(
    val database: ArchAppDatabase_Impl
) : SellDocDao {
    @JvmField val pool = RecordInsertAdapter(13)

    override fun observeDocs(days: Int): LiveData<List<SellDoc?>?> {
        // A zero day count picks a query without the day argument. Any other value, negative
        // included, is passed into the query.
        if (days == 0) {
            return database.createLiveData(arrayOf("SellDoc"), false, SellDataQuery(8))
        }
        return database.createLiveData(arrayOf("SellDoc"), false, ChannelProductLoader(days, 18))
    }

    /** The remaining amount summed over the checked documents (null when none is checked). */
    fun observeCheckedTotal(): LiveData<Long?> = database.createLiveData(arrayOf("SellDoc"), false, SellDataQuery(7))

    /** The checked documents' remaining days to respite, weighted by their remaining amounts. */
    fun observeCheckedRespiteDays(): LiveData<Int?> = database.createLiveData(arrayOf("SellDoc"), false, SellDataQuery(9))

    // Days left until each document's due date are computed before the list is stored.
    override suspend fun updateRemainingDays(docs: List<SellDoc>?) {
        // This task runs even when docs is null or empty. The final store task runs only for a
        // non-empty list.
        DatabaseCalls.execute(SellDataQuery(10), database, false, true)
        val collection: Collection<SellDoc>? = docs
        if (collection != null && !collection.isEmpty()) {
            for (doc in collection) {
                // API 26 and above count epoch days with java.time, and older versions use
                // DateUtils helpers.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val dueDateRaw = doc.formDueDate
                    val dueDate = DateUtils.formatDate(dueDateRaw)
                    val todayDate = DateUtils.today()

                    var days = 0
                    // Days stay 0 unless both dates are exactly 10 characters. For example, due
                    // epoch 100 and today 95 give 5. A past due date gives a negative count.
                    if (dueDate.length != 0 && dueDate.length == 10) {
                        if (todayDate.length != 0 && todayDate.length == 10) {
                            val dueParts = dueDate.split("/")
                            val todayParts = todayDate.split("/")

                            // A non-numeric part, or a month or day out of range, throws and
                            // aborts the whole update.
                            val todayEpoch = java.time.LocalDate.of(
                                todayParts[0].toInt(),
                                todayParts[1].toInt(),
                                todayParts[2].toInt()
                            ).toEpochDay()

                            val dueEpoch = java.time.LocalDate.of(
                                dueParts[0].toInt(),
                                dueParts[1].toInt(),
                                dueParts[2].toInt()
                            ).toEpochDay()

                            days = (dueEpoch - todayEpoch).toInt()
                        }
                    }
                    doc.remDaysToRespite = days
                } else {
                    val now = DateUtils.now()
                    val nowStart = DateUtils.parse(now)
                    // The current clock time is appended to the formatted due date before parsing,
                    // and diff's result is narrowed with toInt.
                    val due = DateUtils.parse(DateUtils.formatDate(doc.formDueDate) + " " + DateUtils.currentTime())
                    val difference = DateUtils.diff(nowStart, due, 1)
                    doc.remDaysToRespite = difference.toInt()
                }
            }
            DatabaseCalls.execute(ActionContinuation(this, 26, docs), database, false, true)
        }
    }

    override suspend fun updateFlag(flag: Boolean, limit: Int): MutableLiveData<Any?> {
        // The value is the flag argument, not a database read, and setValue is allowed only on the
        // main thread.
        DatabaseCalls.execute(RetryingSaveTask(limit, flag), database, false, true)
        val result: MutableLiveData<Any?> = MutableLiveData()
        result.setValue(flag)
        return result
    }

    override suspend fun saveFlag(key: Boolean): MutableLiveData<Any?> {
        DatabaseCalls.execute(FlagSaveTask(key), database, false, true)
        val result: MutableLiveData<Any?> = MutableLiveData()
        result.setValue(key)
        return result
    }
}
