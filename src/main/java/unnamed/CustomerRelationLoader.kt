/*
 * Loads customer accounts from the database together with their addresses, channels, branches and
 * account status notices, and writes customer lists back. Each of the four load methods fills a
 * LongSparseArray that maps an account id to the list it should receive. It does this with one
 * prepared IN query, and splits the work into smaller sets of ids when there are more than 999 of
 * them. The suspend methods pass small task objects to DatabaseCalls.execute. fetchCustomerDetails
 * runs a data load, then the relation loads, then saveCustomers, in that order.
 */
package unnamed

import android.text.TextUtils
import androidx.collection.LongSparseArray
import androidx.collection.size
import androidx.lifecycle.MutableLiveData
import androidx.room.util.appendPlaceholders
import com.ixnoren.local.ArchAppDatabase_Impl
import com.ixnoren.model.visitor.Customer
import com.ixnoren.model.visitor.CustomerAccountStatusNotices
import com.ixnoren.model.visitor.CustomerAddresses
import com.ixnoren.model.visitor.CustomerBranches
import com.ixnoren.model.visitor.CustomerChannels
import com.ixnoren.model.visitor.CustomerComplete

/**
 * Implements CustomerDao over the given database instance, and holds the adapters in fields so
 * other objects can reach them through this DAO.
 */
class CustomerRelationLoader(val database: ArchAppDatabase_Impl) : CustomerDao {

/**
 * customerLoader is built from this DAO; the other four adapters get only integer arguments.
 */
@JvmField val customerLoader = RecordInsertAdapter(this)
@JvmField val addressLoader = RecordInsertAdapter(2)
@JvmField val channelLoader = RecordInsertAdapter(3)
@JvmField val branchLoader = RecordInsertAdapter(4)
@JvmField val noticeLoader = RecordInsertAdapter(5)

/**
 * Caller supplies account ids as keys, each with a list to append to; nothing is returned and
 * matching rows are added in place.
 */
fun loadAccountStatusNotices(connection: DbConnection,parents: LongSparseArray<ArrayList<CustomerAccountStatusNotices>>){
    // An empty map returns before any SQL is built, so no statement with an empty IN () list is
    // prepared.
    if (parents.isEmpty()) 
{ return
};if(parents.size>999)
{
// With more than 999 keys the map is handed to recursiveFetchLongSparseArray, whose callback
// re-enters this method for each smaller map, so no single statement binds more than 999
// parameters.
recursiveFetchLongSparseArray(parents,
true){loadAccountStatusNotices(connection,it)}
return};val stringBuilder = StringBuilder(
"SELECT `accountStatusNoticeId`,`statusNoticeId`,`accountId`,`enteredDate`,`execDate`,`expireDate`,`accountStatusId`,`accountStatusName`,`accountStatusReasonId`,`accountStatusReasonName`,`descp` FROM `CustomerAccountStatusNotices` WHERE `accountId` IN (")
// One placeholder per key: three accounts give "IN (?,?,?)".
val placeholderCount=parents.size
appendPlaceholders(stringBuilder, placeholderCount)
stringBuilder.append(")")
val sql = stringBuilder.toString()
val statement=
connection.prepare(sql)
// Statement parameters are numbered from 1, so the key at position i is bound at index i + 1.
var paramIndex = 1
for (i in 0 until parents.size) 
{ val paramValue = parents.keyAt(i)
statement.bindLong(paramIndex,
paramValue)
++paramIndex}; try 
{ val refKeyIndex=CursorColumns.columnIndex(statement, "accountId")
if(refKeyIndex==-1)
 { return};while(statement.moveToNext())
 { val key=statement.getLong(refKeyIndex)
// Rows whose account id has no entry in the map get a null container and are skipped.
val container=parents.get(key)
container
 ?.add(CustomerAccountStatusNotices(
if (statement.isNull(0)) null else statement.getLong(0),statement.getLong(1).toInt(),
statement.getLong(2).toInt(), if (statement.isNull(3)) null else statement.getLong(3).toInt(), if (statement.isNull(4)) null else statement.getLong(4).toInt(), if (statement.isNull(5)) null else statement.getLong(5).toInt(), if (statement.isNull(6)) null else statement.getLong(6).toInt(), if (statement.isNull(7)) null else statement.getString(7), if (statement.isNull(8)) null else statement.getLong(8).toInt(), if (statement.isNull(9)) null else statement.getString(9), if (statement.isNull(10)) null else statement.getString(10)))
}} 
finally { statement.close()
}}
/**
 * Same batching, binding and cleanup steps as the notice loader, applied to address rows.
 */
fun loadAddresses(connection: DbConnection,parents: LongSparseArray<ArrayList<CustomerAddresses>>)
{ if (parents.isEmpty()) 
{ return
};if(parents.size>999){
recursiveFetchLongSparseArray(parents, true)
{ loadAddresses(connection,it) }
return};val stringBuilder = StringBuilder(
"SELECT `addressId`,`accountId`,`address`,`isDefault`,`cityId` FROM `CustomerAddresses` WHERE `accountId` IN (")
val placeholderCount=parents.size
appendPlaceholders(stringBuilder, placeholderCount)
stringBuilder.append(")")
val sql = stringBuilder.toString()
val statement=connection.prepare(sql)
var paramIndex = 1
for (i in 0 until parents.size)
{ val paramValue = parents.keyAt(i)
statement.bindLong(paramIndex,
paramValue)
++paramIndex} 
try { val refKeyIndex=CursorColumns.columnIndex(statement, "accountId")
if(refKeyIndex==-1){
 return};while(statement.moveToNext())
 {
val key = statement.getLong(refKeyIndex)
val container=parents.get(key)
container
?.add(CustomerAddresses(
statement.getLong(0).toInt(),statement.getLong(1).toInt(), if (statement.isNull(2)) null else statement.getString(2), (if (statement.isNull(3)) null else statement.getLong(3).toInt())?.let{it!=0},if (statement.isNull(4)) null else statement.getLong(4).toInt()))
}} 
finally { statement.close()
}}
/**
 * Same pattern for branch rows; branchCode stays a Long, while isDefault is mapped to Boolean as
 * for addresses.
 */
fun loadBranches(connection: DbConnection,parents: LongSparseArray<ArrayList<CustomerBranches>>)
{ if (parents.isEmpty()) 
{ return
};if(parents.size>999){
recursiveFetchLongSparseArray(parents, true)
{ loadBranches(connection,it) }
return};val stringBuilder =
StringBuilder(
"SELECT `accountBranchId`,`branchId`,`accountId`,`branchName`,`branchCode`,`isDefault`,`isDefaultName` FROM `CustomerBranches` WHERE `accountId` IN (")
val placeholderCount=parents.size
appendPlaceholders(stringBuilder, placeholderCount)
stringBuilder.append(")")
val sql = stringBuilder.toString()
val statement=connection.prepare(sql)
var paramIndex = 1
for (i in 0 until parents.size)
{
val paramValue = parents.keyAt(i)
statement.bindLong(paramIndex,
paramValue)
++paramIndex} 
try {
val refKeyIndex=CursorColumns.columnIndex(statement, "accountId")
if(refKeyIndex==-1)
{ return};while(statement.moveToNext())
 {val key = statement.getLong(refKeyIndex)
val container=parents.get(key)
container
?.add(CustomerBranches(
if (statement.isNull(0)) null else statement.getLong(0),statement.getLong(1).toInt(),statement.getLong(2).toInt(), if (statement.isNull(3)) null else statement.getString(3),if (statement.isNull(4)) null else statement.getLong(4),(if (statement.isNull(5)) null else statement.getLong(5).toInt())?.let{it!=0},if (statement.isNull(6)) null else statement.getString(6)))
}} 
finally { statement.close()
}}
/**
 * Same pattern for channel rows; channelId and accountId are read without null checks.
 */
fun loadChannels(connection: DbConnection,
parents: LongSparseArray<ArrayList<CustomerChannels>>)
{ if (parents.isEmpty())
 { return
};if(parents.size>999){
recursiveFetchLongSparseArray(parents, true)
{ loadChannels(connection,it) }
return};val stringBuilder =
StringBuilder(
"SELECT `channelId`,`accountId`,`channelCode`,`channelName` FROM `CustomerChannels` WHERE `accountId` IN (")
val placeholderCount=parents.size
appendPlaceholders(stringBuilder, placeholderCount)
stringBuilder.append(")")
val sql=stringBuilder.toString()
val statement=connection.prepare(sql)
var paramIndex = 1
for (i in 0 until parents.size)
{ val paramValue = parents.keyAt(i)
statement.bindLong(paramIndex,
paramValue)
++paramIndex}
 try { val refKeyIndex=CursorColumns.columnIndex(statement, "accountId")
if(refKeyIndex==-1){
 return};while(statement.moveToNext())
 {val key = statement.getLong(refKeyIndex)
val container=parents.get(key)
container
?.add(CustomerChannels(
statement.getLong(0).toInt(),statement.getLong(1).toInt(), if (statement.isNull(2)) null else statement.getLong(2).toInt(), if (statement.isNull(3)) null else statement.getString(3)))
}} 
finally { statement.close()
}
}

/**
 * Issues five calls in the listed order, so changing the order changes the sequence in which they
 * reach the database.
 */
override suspend fun preloadCustomerData() {
    DatabaseCalls.execute(LoadLambda(26), database, false, true)
    DatabaseCalls.execute(LoadLambda(28), database, false, true)
    DatabaseCalls.execute(LoadLambda(24), database, false, true)
    DatabaseCalls.execute(LoadLambda(27), database, false, true)
    DatabaseCalls.execute(LoadLambda(25), database, false, true)

}

/**
 * Runs the same five-call sequence for a single customer id, with each call differing only in its
 * second argument.
 */
override suspend fun loadCustomerDataById(customerId: Int) {
    DatabaseCalls.execute(CustomerAccountQuery(customerId, 0), database, false, true)
    DatabaseCalls.execute(CustomerAccountQuery(customerId, 5), database, false, true)
    DatabaseCalls.execute( CustomerAccountQuery(customerId, 3), database, false, true)
    DatabaseCalls.execute(CustomerAccountQuery(customerId, 2), database, false, true)
    DatabaseCalls.execute( CustomerAccountQuery(customerId, 1), database, false, true)
}

/**
 * Four fixed keywords pick a CustomerLoader variant; any other text is treated as a search term.
 */
override suspend fun searchCustomers(filterType: String): List<Customer> {
    val result = when (filterType) {
        "all" -> DatabaseCalls.execute(CustomerLoader(this, 3), database, true, true) as List<CustomerComplete>
        "city" -> DatabaseCalls.execute(CustomerLoader(this, 0), database, true, true) as List<CustomerComplete>
        "code" -> DatabaseCalls.execute(CustomerLoader(this, 2), database, true, true) as List<CustomerComplete>
        "name" -> DatabaseCalls.execute(CustomerLoader(this, 1), database, true, true) as List<CustomerComplete>
        else -> {
            // TextUtils.isDigitsOnly returns true for an empty string, so the isNotEmpty check
            // sends "" to the substring branch, where it becomes "%%". Input "123" becomes "123%",
            // and "ab" becomes "%ab%".
            val searchTerm = if (filterType.isNotEmpty() && TextUtils.isDigitsOnly(filterType)) {
                "$filterType%" // Prefix search for numeric input
            } else {
                "%$filterType%" // Substring search otherwise
            }
         // The result is cast without checking its element type, so a list of another element type
         // fails later, when its elements are read.
         DatabaseCalls.execute(ActionContinuation(this, 9, searchTerm), database, true, true) as List<CustomerComplete>
        }
    }
    val customers = mutableListOf<Customer>()

    // The relation lists are copied onto each Customer object in place, so callers get plain
    // Customer objects with their children already attached.
    result.forEach { customerComplete ->
        customerComplete.customer.customerAddresses = customerComplete.customerAddresses
        customerComplete.customer.customerChannels = customerComplete.customerChannels
        customerComplete.customer.customerBranches = customerComplete.customerBranches
        customerComplete.customer.accountStatusNotices = customerComplete.customerAccountStatusNotices
        customers.add(customerComplete.customer)
    }

    return customers
}

/**
 * With a non-null id, filterType is ignored and only CustomerQueryRunner runs.
 */
override suspend fun fetchCustomers(customerId: Int?, filterType: String): MutableLiveData<List<Customer>> {
    val customers = if (customerId == null) {
        searchCustomers(filterType)
    } else {
        DatabaseCalls.execute(CustomerQueryRunner(customerId, 0, this), database, true, false) as List<Customer>
    }
    val data = MutableLiveData<List<Customer>>()
    // Assigning value on MutableLiveData must happen on the main thread, so callers need to invoke
    // this from a main-thread coroutine.
    data.value = customers
    return data
}

/**
 * Null or empty lists are skipped; each non-empty list gets its own execute call, so N customers
 * can cause up to 4N calls.
 */
override suspend fun loadRelationsForCustomers(customers: List<Customer>) {
        customers.forEach { customer ->
            if (!customer.customerAddresses.isNullOrEmpty()) { DatabaseCalls.execute(RelationLoadLambda(this, customer.customerAddresses, 1), database, false, true) }

            if (!customer.customerChannels.isNullOrEmpty()) { DatabaseCalls.execute(RelationLoadLambda(this, customer.customerChannels, 3), database, false, true) }

            if (!customer.customerBranches.isNullOrEmpty()) { DatabaseCalls.execute(RelationLoadLambda(this, customer.customerBranches, 4), database, false, true) }

            if (!customer.accountStatusNotices.isNullOrEmpty()) { DatabaseCalls.execute(RelationLoadLambda(this, customer.accountStatusNotices, 0), database, false, true) }
        }
}

override suspend fun fetchCustomerDetails(customers: List<Customer>, customerId: Int?) {

    // A null id selects the full preload; otherwise only that customer's data is loaded.
    if (customerId == null) {
        preloadCustomerData()
    } else {
        loadCustomerDataById(customerId)
    }

    // The relation writes run after the load step and before saving, and the same id is passed on
    // to saveCustomers.
    loadRelationsForCustomers(customers)

    saveCustomers(customers, customerId)
}

override suspend fun saveCustomers(customers: List<Customer>, customerId: Int?) {

    // The customer rows themselves are written first, before the id-specific step below.
    DatabaseCalls.execute(RelationLoadLambda(this, customers, 2), database, false, true)

    // One timestamp is taken here and passed to whichever follow-up task runs.
    val id = DateUtils.now()

    // A null id runs ProductQueryTask; otherwise ResolveLambda also receives the customer id.
    if (customerId == null) {
         DatabaseCalls.execute( ProductQueryTask(id, 1), database, false, true)
    } else {
        DatabaseCalls.execute(ResolveLambda(id, customerId, 1), database, false, true)
    }
 }

}
