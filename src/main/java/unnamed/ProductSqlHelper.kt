/*
 * A grab bag of static helpers that share almost no state. It covers calendar date strings built
 * from SessionState2 fields, reflection over java.lang.reflect.Type that walks declared supertypes
 * to bind type variables, blocking and combining waits on CompletionSource tasks, index argument
 * checks, and a ColorStateList lookup backed by a locked cache in ColorCache. It also covers
 * permission requests and checks that treat POST_NOTIFICATIONS specially below API 33,
 * RecyclerView scroll measurements, and two suspend helpers that collect a ValueFlow. resolveType
 * drives getGenericSupertype and then resolveTypeVariables. The await helpers must run off the
 * main and handler threads.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.ColorStateList
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.NoSuchElementException
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.coroutineContext

abstract class ProductSqlHelper {

    /**
     * The only instance member. The parameter is nullable, so implementations must accept a null
     * message.
     */
    abstract fun onMessage(message: String?)

    companion object {

        // Framework attribute ids for a vector root element: name, tint, size, alpha, mirroring,
        // tint mode and viewport size. The position of each id in the array is the index a reader
        // of these attributes relies on, so reordering changes meaning.
        @JvmField
        val vectorAttrs = intArrayOf(
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
        )
        // Framework attribute ids for a vector group: name, pivot, scale, rotation and
        // translation, in a fixed order that readers index into.
        @JvmField
        val groupAttrs = intArrayOf(
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
        )
        // Framework attribute ids for a vector path: name, fill and stroke colors, path data,
        // stroke geometry, trim values, alphas and fill type.
        @JvmField
        val pathAttrs = intArrayOf(
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
        )
        // Framework attribute ids for a clip path: name, path data and fill type.
        @JvmField
        val clipPathAttrs = intArrayOf(
            android.R.attr.name,
            android.R.attr.pathData,
            android.R.attr.fillType
        )
        // Single-entry attribute array holding the drawable reference of an animated vector.
        @JvmField
        val vectorDrawableAttrs = intArrayOf(
            android.R.attr.drawable
        )
        // Attribute ids for a target inside an animated vector: the target name and its animation
        // resource.
        @JvmField
        val animatedVectorAttrs = intArrayOf(
            android.R.attr.name,
            android.R.attr.animation
        )
        // Attribute ids for an animator element: interpolator, timing, repetition and the from/to
        // values with their type.
        @JvmField
        val animatorAttrs = intArrayOf(
            android.R.attr.interpolator,
            android.R.attr.duration,
            android.R.attr.startOffset,
            android.R.attr.repeatCount,
            android.R.attr.repeatMode,
            android.R.attr.valueFrom,
            android.R.attr.valueTo,
            android.R.attr.valueType
        )
        // Single attribute id giving the ordering of an animator set.
        @JvmField
        val orderingAttrs = intArrayOf(
            android.R.attr.ordering
        )
        // Attribute ids for a property value holder: from/to values, value type and property name.
        @JvmField
        val keyframeAttrs = intArrayOf(
            android.R.attr.valueFrom,
            android.R.attr.valueTo,
            android.R.attr.valueType,
            android.R.attr.propertyName
        )
        // Attribute ids for a keyframe: value, interpolator, value type and fraction.
        @JvmField
        val pathMotionAttrs = intArrayOf(
            android.R.attr.value,
            android.R.attr.interpolator,
            android.R.attr.valueType,
            android.R.attr.fraction
        )
        // Attribute ids for path-based motion: property name, path data and the separate X and Y
        // property names.
        @JvmField
        val pathKeyframeAttrs = intArrayOf(
            android.R.attr.propertyName,
            android.R.attr.pathData,
            android.R.attr.propertyXName,
            android.R.attr.propertyYName
        )

        // Reads the year field of a freshly constructed SessionState2 and converts it to Int.
        @JvmStatic
        fun getCurrentPersianYear(): Int =
            SessionState2().year.toInt()

        // Turns a "year/month/day hour:minute" string in SessionState2's calendar into a
        // java.util.Date. It returns null when the year is below 1 or the month is outside 1..12,
        // after reporting through Logger.illegalArgument. Malformed input, such as no space or
        // fewer than three slash-separated parts, throws an index exception instead.
        @JvmStatic
        fun parsePersianDate(persianDateTime: String): Date? {
            // Split date and time
            val parts = persianDateTime.split(" ")
            // parts[1] needs a space in the input; a date with no time part throws here.
            val persianDate = parts[0] // e.g., "1402/07/31"
            val persianTime = parts[1] // e.g., "10:30"

            // Extract Persian date parts
            val dateParts = persianDate.split("/")
            val persianYear = dateParts[0]
            val persianMonth = dateParts[1]
            val persianDay = dateParts[2]

            // Convert the Persian date to a Gregorian date
            val persian = SessionState2()
            // toInt throws NumberFormatException for non-digit text, so only the range checks
            // below produce the null return.
            val year = persianYear.toInt()
            if (year < 1) {
                Logger.illegalArgument("PersianDate Error: ##=> Year must be greater than 0")
                return null
            }
            // The year is set and recalculated before the month is assigned, so month handling
            // sees the new year.
            persian.year = year
            persian.recalculate(true)

            val month = persianMonth.toInt()
            if (month in 1..12) {
                persian.month = month
            } else {
                Logger.illegalArgument("PersianDate Error: ##=> Month must be between 1 and 12")
                return null
            }
            // A second recalculate after the month is set, before the day is applied.
            persian.recalculate(true)
            persian.setDay(persianDay.toInt())

            // In a leap year, for months 7 to 12, the day is moved back by one before conversion.
            // Day 1 is left alone, so the day never drops to 0.
            if (persian.isLeapYear(persian.year) && persian.month in 7..12 && persian.day > 1) {
                persian.setDay(persian.day - 1)
            }

            // Get Gregorian date
            val gregYear = persian.gregYear
            val gregMonth = persian.gregMonth
            val gregDay = persian.gregDay

            // Construct Gregorian date string with time
            val gregorianDate = "$gregYear/$gregMonth/$gregDay $persianTime"

            // Parse Gregorian date and time to Date object
            val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm")

            // SimpleDateFormat.parse throws ParseException when the built string does not match
            // the pattern.
            return sdf.parse(gregorianDate)
        }

        // Returns the signed difference date2 minus date1 in the unit chosen by diffType: 1 days,
        // 2 hours, 3 minutes, 4 seconds, any other value 0. Both dates must be non-null.
        @JvmStatic
        fun dateDiff(date1: Date?, date2: Date?, diffType: Int): Long {
            val t1 = date1!!.time
            val t2 = date2!!.time

            // Each unit is derived from the previous one by truncating integer division. For
            // example, 90,061,000 ms gives s=90061, m=1501, h=25, d=1. A negative difference
            // truncates toward zero.
            var diff: Long = t2 - t1
            val s = diff / 1000
            val m = s / 60
            val h = m / 60
            val d = h / 24

            return when (diffType) {
                1 -> d // days
                2 -> h // hour
                3 -> m // min
                4 -> s // sec
                else -> 0
            }
        }

        /**
         * Combinatorial value of a sequence of element widths, where no element may be wider than [k].
         */
        @JvmStatic
        fun countSequences(
            widths: IntArray,
            k: Int,
            strict: Boolean
        ): Int {
            // Total of all widths. Below it is reduced by each fixed prefix width, so it always
            // holds the sum still to be spread over the remaining positions.
            var sum = 0
            for (width in widths) {
                sum += width
            }
            // Counts, for each position j before the last, the sequences whose first j widths
            // match the input and whose width at j is smaller than widths[j]. Widths above k are
            // excluded. Example: widths=[2,1], k=3, not strict gives sum=3; at j=0, i=1 yields
            // C(1,0)=1 way and no exclusions, so the result is 1.
            val nValues = widths.size
            var total = 0
            var current = 0
            var j = 0
            // The last position is never tried, because once all earlier widths are fixed its
            // value is forced.
            while (j < nValues - 1) {
                // The bit for j is set on entering the position and cleared after each tried
                // value. So current is 0 only from the second tried value on, and only if no
                // earlier position left its bit set. A position leaves its bit set when its inner
                // loop did not run.
                val bit = 1 shl j
                current = current or bit
                var i = 1
                // Tries every width i from 1 up to widths[j]-1 at position j.
                while (i < widths[j]) {
                    val remainingSum = sum - i
                    val rest = nValues - j
                    // C(remainingSum-1, rest-2) counts the ways to split remainingSum into rest-1
                    // positive parts, one part for each position after j.
                    var ways = binomialCoefficient(
                        remainingSum - 1,
                        rest - 2
                    )
                    // In strict mode, while current is 0, subtracts the splits counted by
                    // C(remainingSum-rest, rest-2), but only when remainingSum-(rest-1) >= rest-1.
                    if (strict && current == 0) {
                        if (remainingSum - (rest - 1) >= rest - 1) {
                            ways -= binomialCoefficient(remainingSum - rest, rest - 2)
                        }
                    }
                    // With two or more parts left, subtracts splits where one part mi exceeds k.
                    // Each such mi leaves remainingSum-mi for the other rest-2 parts, counted by
                    // C(remainingSum-mi-1, rest-3). The total is multiplied by the rest-1
                    // positions that could hold the oversized part.
                    if (rest - 1 > 1) {
                        var less = 0
                        var mi = remainingSum - (rest - 2)
                        while (mi > k) {
                            less += binomialCoefficient(
                                remainingSum - mi - 1,
                                rest - 3
                            )
                            mi--
                        }
                        ways -= (nValues - 1 - j) * less
                    } else if (remainingSum > k) {
                        ways -= 1
                    }
                    total += ways
                    i++
                    current = current and bit.inv()
                }
                // After the loop, i equals widths[j], or 1 when widths[j] is below 1, so that
                // amount is removed from the remaining sum before moving to j+1.
                sum -= i
                j++
            }
            return total
        }

        /**
         * Calculates the binomial coefficient, also known as "n choose k".
         *
         * @param n The total number of items.
         * @param k The number of items to choose.
         */
        @JvmStatic
        fun binomialCoefficient(n: Int, k: Int): Int {
            // Multiply down to the larger of k and n - k
            var max = k
            // Multiplying only from n down to the larger of k and n-k keeps the product short.
            // Example: n=5, k=2 gives max=3, so only 5 and 4 are multiplied.
            if (n - k > k) {
                max = n - k
            }

            // The running value is Int, so the inputs must keep n·(n-1)·… within Int range.
            var numerator = 1
            var denominator = 1

            // After t steps, numerator holds the product of t consecutive integers divided by t!,
            // which is always a whole number, so each division is exact. Tracing n=5, k=2: 5/1=5,
            // then 5·4=20, 20/2=10.
            for (i in n downTo max + 1) {
                numerator *= i
                // The denominator stops at n-max, so no more than (n-max)! is divided out in
                // total.
                if (denominator <= n - max) {
                    numerator /= denominator // Divide by the factorial of the smaller part progressively
                    denominator++
                }
            }

            // Divide by the remaining factorial terms
            while (denominator <= n - max) {
                // Finishes dividing by any factorial terms the loop did not reach; for n=5, k=2
                // nothing remains and 10 is returned.
                numerator /= denominator
                denominator++
            }

            return numerator
        }

        // Plain Int sum of all elements; an empty array gives 0, and totals past Int range wrap.
        @JvmStatic
        fun sum(ns: IntArray): Int {
            var total = 0
            val size = ns.size
            for (i in 0 until size) {
                total += ns[i]
            }
            return total
        }

        // Rounds half away from zero: it adds ±0.5 and then truncates toward zero. For example,
        // 2.5 gives 3, -2.5 gives -3, and 2.4 gives 2.
        @JvmStatic
        fun round(d: Float): Int {
            val adjusted = d + if (d < 0) -0.5f else 0.5f
            return adjusted.toInt()
        }

        // Maps a reflective Type to the Class it erases to. Array types rebuild the array class
        // from the raw component class, type variables become Object, and wildcards use their
        // first upper bound. Anything else, including null, is reported through
        // VerificationFailures.illegalArgument, and the method returns null if that call returns.
        @JvmStatic
        fun getRawClass(type: Type?): Class<*>? {
            if (type is Class<*>) {
                // Type is a normal class.
                return type
            }

            if (type is ParameterizedType) {
                val parameterizedType = type as ParameterizedType?
                val rawType = parameterizedType!!.getRawType()

                return rawType as Class<*>?
            }

            // Creates a zero-length array of the raw component class only to obtain its array
            // Class; for example, List<String>[] yields the class of List[].
            if (type is GenericArrayType) {
                val componentType = type.genericComponentType

                return java.lang.reflect.Array.newInstance(getRawClass(componentType)!!, 0).javaClass
            }

            // A type variable has no single class, so the widest one, Object, is returned.
            if (type is TypeVariable<*>) {
                return Any::class.java
            }

            // Uses only the first upper bound; for ? super X that bound is Object.
            if (type is WildcardType) {
                return getRawClass((type as WildcardType).upperBounds[0])
            }

            VerificationFailures.illegalArgument(
                "Expected a Class, ParameterizedType, or GenericArrayType, but <",
                type,
                "> is of type ",
                if (type == null) "null" else type.javaClass.name
            )
            return null
        }

        // Accumulates values under one slot without allocating for the common single case. The
        // first value is stored as is, a second turns it into a list, and later values append to
        // that same list. An ArrayList passed as the first value is treated as an existing list on
        // the next call.
        @JvmStatic
        fun appendToList(cookie: Any?, value: Any?): Any? {
            if (cookie == null) {
                return value
            }
            // Mutates the list in place and returns the same instance, so callers must store the
            // return value either way.
            if (cookie is ArrayList<*>) {
                val list = cookie as ArrayList<Any?>
                list.add(value)
                return list
            }
            // Initial capacity 4 leaves room for a few more appends before the list grows.
            val list: ArrayList<Any?> = ArrayList(4)
            list.add(cookie)
            list.add(value)
            return list
        }

        // Requests runtime permissions after dropping POST_NOTIFICATIONS on releases before
        // TIRAMISU, where that permission cannot be requested at runtime. Example: [CAMERA,
        // POST_NOTIFICATIONS] on API 31 becomes [CAMERA].
        @JvmStatic
        fun requestPermissionsFiltered(activity: BaseActivity, original: Array<String?>, permissionsQueryId: Int) {
            val filtered = HashSet<Int>()
            for (index in original.indices) {
                // A single null or empty entry aborts the whole request after reporting through
                // Logger.illegalArgument.
                if (TextUtils.isEmpty(original[index])) {
                    Logger.illegalArgument(
                        "Permission request for permissions " + original.contentToString() +
                                " must not contain null or empty values")
                    return
                }
                // filtered collects indices, not names, so duplicate entries are each dropped.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(original[index],
                        "android.permission.POST_NOTIFICATIONS")) {
                    filtered.add(index)
                }
            }
            val filteredCount = filtered.size
            // Allocates a shorter array only when something was removed; otherwise the caller's
            // array is passed through unchanged.
            val permissions = if (filteredCount > 0) arrayOfNulls<String>(original.size - filteredCount) else original
            if (filteredCount > 0) {
                // When every entry was filtered, no request is sent, so activity results for this
                // query id never arrive.
                if (filteredCount == original.size) {
                    return
                }
                var i = 0
                var index = 0
                while (index < original.size) {
                    if (!filtered.contains(index)) {
                        permissions[i] = original[index]
                        i++
                    }
                    index++
                }
            }
            // Entries keep their original relative order in the filtered array.
            activity.requestPermissions(permissions, permissionsQueryId)
        }

        // Returns one CompletionSource tied to all given tasks. A null or empty list yields a
        // source already completed with null.
        @JvmStatic
        fun whenAllTasks(tasks: List<CompletionSource<Any?>?>?): CompletionSource<Any?>? {
            // Empty input completes at once through forResult, so no listener is needed.
            if (tasks == null || tasks.isEmpty()) {
                return forResult(null)
            }

            // A null element is reported through NullChecks.nullPointer, and nothing is registered
            // for any task.
            for (task in tasks) {
                if (task == null) {
                    NullChecks.nullPointer("null tasks are not accepted")
                    return null
                }
            }

            // The listener is built with the task count and the returned source, and the same
            // instance is attached to every task.
            val completionSource = CompletionSource<Any?>()
            val listener: CountdownListener<CompletionSource<Any?>> = CountdownListener<CompletionSource<Any?>>(
                tasks.size,
                completionSource
            )
            // For each task, the listener is registered for success, then failure, then
            // cancellation, all dispatched on SharedInstances.callbackExecutor. flushListeners
            // runs after each queue add, so a task that has already finished delivers to the new
            // entry right away.
            for (task in tasks.filterNotNull()) {
                task.addSuccessListener(SharedInstances.callbackExecutor, listener)
                task.listenerQueue
                    .add(TaskListenerAdapter(SharedInstances.callbackExecutor, listener as TaskFailureListener))
                task.flushListeners()
                task.listenerQueue
                    .add(TaskListenerAdapter(SharedInstances.callbackExecutor, listener as TaskCancelListener))
                task.flushListeners()
            }

            return completionSource
        }

        // Reads a finished task's outcome: the result on success, CancellationException when
        // canceled, otherwise the task's exception wrapped in ExecutionException. Success is
        // checked before cancellation. Callers in this file call it only once isComplete is true
        // or the latch has been released.
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getTaskResult(task: CompletionSource<Any?>): Any? {
            if (task.isSuccessful()) {
                return task.getResult()
            } else if (task.canceled) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.getException())
        }

        // Validates 0 <= index < size and throws IndexOutOfBoundsException otherwise. Example:
        // index 5, size 3 gives "index (5) must be less than size (3)".
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            // A negative size is treated as a caller error, IllegalArgumentException, but only
            // once the index itself is non-negative.
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                message = MessageFormats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = MessageFormats.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        // Validates 0 <= start <= end <= size. The message names whichever bound is at fault.
        // Start is checked first, then end, then their order.
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                // Example: start=2, end=1, size=5 passes both range checks, so the message reports
                // end less than start. With start=-1, the start message is used even if end is
                // also bad.
                val message = if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        MessageFormats.lenientFormat(
                            "end index (%s) must not be less than start index (%s)", end, start
                        )
                    } else {
                        badPositionIndex(end, size, "end index")
                    }
                } else {
                    badPositionIndex(start, size, "start index")
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        // Builds the message for a position index outside 0..size. A negative index is reported
        // before the size is examined, so a negative size raises IllegalArgumentException only for
        // a non-negative index.
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String?): String {
            if (index < 0) {
                return MessageFormats.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return MessageFormats.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * Resolves the type of [supertype] as seen from [context], whose raw class is [contextRawType].
         */
        @JvmStatic
        fun resolveType(
            type: Type, contextRawType: Class<*>,
            supertype: Class<*>
        ): Type? {
            // Resolves the supertype view of a context type. It first fetches the declared generic
            // form of supertype along the context's hierarchy, then substitutes the context's type
            // arguments for its type variables.
            var context = type
            if (context is WildcardType) {
                // This is unfortunately a type that can't be resolved to a Class,
                // so let's approximate with the upper bound.
                context = context.upperBounds[0]
            }

            // contextRawType must be supertype or extend it; otherwise require throws
            // IllegalArgumentException before any walking starts.
            require(supertype.isAssignableFrom(contextRawType)) { "$contextRawType is not the same as or a subtype of $supertype" }
            val ancestorType =
                getGenericSupertype(context, contextRawType, supertype)
            // A fresh map per call limits cycle tracking to this one resolution.
            return resolveTypeVariables(context, contextRawType, ancestorType, HashMap())
        }

        // Replaces type variables in toResolve with the actual arguments the context type binds
        // them to, rebuilding arrays, parameterized types and wildcards only when a part changes.
        // Example: given class Box<T> and class StringBox : Box<String>, resolving T from context
        // StringBox reads Box<String> and yields String.
        @JvmStatic
        fun resolveTypeVariables(
            type: Type,
            contextRawType: Class<*>,
            toResolve: Type?,
            visitedTypeVariables: HashMap<Any?, Any?>
        ): Type? {
            var toResolve = toResolve
            var typeVariableToClean: TypeVariable<*>? = null
            // The loop repeats only when a variable resolves to another type that may itself be a
            // variable. Every other branch falls through to the return at the end.
            while (true) {
                if (toResolve is TypeVariable<*>) {
                    val typeVariable = toResolve

                    // cycle detection
                    val previouslyResolved = visitedTypeVariables.get(typeVariable) as Type?

                    val unknown: Class<Void> = Void.TYPE
                    // Void.TYPE in the map means this variable is still being resolved higher up
                    // the stack. That cycle is broken by returning the variable unresolved.
                    if (previouslyResolved != null) {
                        if (previouslyResolved === unknown) {
                            return toResolve
                        }
                        return previouslyResolved
                    }

                    // record that typeVariable is being resolved, for cycle detection
                    visitedTypeVariables.put(typeVariable, unknown)
                    // Only the first variable seen in this loop gets its final result recorded, so
                    // later lookups of it reuse the answer.
                    if (typeVariableToClean == null) {
                        typeVariableToClean = typeVariable
                    }

                    // Look the variable up in the type arguments of the class that declares it.
                    val genericDeclaration = typeVariable.genericDeclaration
                    // Variables declared on a method or constructor have no class to look them up
                    // in and stay unresolved.
                    val declaredByRaw = if (genericDeclaration is Class<*>) genericDeclaration else null
                    if (declaredByRaw != null) {
                        // The declaring class's generic form as seen from the context supplies the
                        // actual argument at the variable's index.
                        val genericSupertype = getGenericSupertype(type, contextRawType, declaredByRaw)
                        if (genericSupertype is ParameterizedType) {
                            val typeVariables = declaredByRaw.typeParameters

                            var didResolve = false
                            // The variable is matched by equality against the declaring class's
                            // parameters; its position selects the argument.
                            for (i in typeVariables.indices) {
                                if (typeVariable.equals(typeVariables[i])) {
                                    toResolve = genericSupertype.actualTypeArguments[i]
                                    didResolve = true
                                    break
                                }
                            }
                            // A variable missing from its own declaring class's parameters is
                            // reported through VerificationFailures.noSuchElement, and null is
                            // returned.
                            if (!didResolve) {
                                VerificationFailures.noSuchElement()
                                return null
                            }
                        }
                    }

                    // The variable was replaced by another type: resolve that one too.
                    if (toResolve !== typeVariable) {
                        // Loops to resolve the replacement, for example when Box<T> is bound to
                        // another variable U of a subclass.
                        continue
                    }
                } else if (toResolve is Class<*> && toResolve.isArray) {
                    // An array class such as String[] has no variables itself but is still
                    // recursed into through its component. A changed component turns it into a
                    // GenericArrayTypeImpl.
                    val original = toResolve
                    val componentType = original.componentType
                    val newComponentType =
                        resolveTypeVariables(type, contextRawType, componentType, visitedTypeVariables)
                    // The original is kept when the component is unchanged, so unaffected types
                    // keep their identity.
                    toResolve = if (Objects.equals(componentType, newComponentType)) original else GenericArrayTypeImpl(newComponentType)
                } else if (toResolve is GenericArrayType) {
                    val original = toResolve
                    val componentType = original.getGenericComponentType()
                    val newComponentType =
                        resolveTypeVariables(type, contextRawType, componentType, visitedTypeVariables)
                    toResolve = if (Objects.equals(componentType, newComponentType)) original else GenericArrayTypeImpl(
                        newComponentType
                    )
                } else if (toResolve is ParameterizedType) {
                    // Resolves the owner type and each argument. A new ParameterizedTypeImpl is
                    // built only when at least one of them changed.
                    val original = toResolve
                    val ownerType = original.ownerType
                    val newOwnerType = resolveTypeVariables(type, contextRawType, ownerType, visitedTypeVariables)
                    val ownerUnchanged = Objects.equals(newOwnerType, ownerType)
                    var argsChanged = false
                    // The argument array is copied on the first change only, so the original
                    // ParameterizedType's array is never written to.
                    var typeArgs = original.actualTypeArguments

                    for (i in typeArgs.indices) {
                        val newTypeArg =
                            resolveTypeVariables(type, contextRawType, typeArgs[i], visitedTypeVariables)
                        if (!Objects.equals(newTypeArg, typeArgs[i])) {
                            if (!argsChanged) {
                                typeArgs = typeArgs.clone()
                                argsChanged = true
                            }
                            typeArgs[i] = newTypeArg
                        }
                    }

                    if (!ownerUnchanged || argsChanged) {
                        // The raw type is reused as is; only the owner and arguments can differ.
                        toResolve = ParameterizedTypeImpl(newOwnerType, original.rawType as Class<*>, typeArgs)
                    }
                } else if (toResolve is WildcardType) {
                    // Only wildcards with a single lower bound, ? super X, or a single upper
                    // bound, ? extends X, are rebuilt; any other shape is returned unchanged.
                    val original = toResolve
                    val originalLowerBound = original.lowerBounds
                    val originalUpperBound = original.upperBounds
                    // The lower bound is checked first because a ? super X wildcard also reports
                    // Object as its upper bound.
                    if (originalLowerBound.size == 1) {
                        val lowerBound =
                            resolveTypeVariables(type, contextRawType, originalLowerBound[0], visitedTypeVariables)
                        if (lowerBound !== originalLowerBound[0]) {
                            // If the bound resolved to another wildcard, that wildcard's bounds
                            // are borrowed, which flattens nested wildcards into one.
                            val wildcardType = if (lowerBound is WildcardType) lowerBound else null
                            val resolvedLowerBound =
                                if (wildcardType != null) wildcardType.lowerBounds else arrayOf<Type?>(lowerBound)
                            // A ? super wildcard keeps Object as its upper bound.
                            toResolve =
                                WildcardTypeImpl(arrayOf<Type>(Any::class.java), resolvedLowerBound)
                        }
                    } else if (originalUpperBound.size == 1) {
                        // Same rebuild for ? extends X, with emptyTypeArray standing for no lower
                        // bound.
                        val upperBound =
                            resolveTypeVariables(type, contextRawType, originalUpperBound[0], visitedTypeVariables)
                        if (upperBound !== originalUpperBound[0]) {
                            val wildcardType = if (upperBound is WildcardType) upperBound else null
                            val resolvedUpperBound =
                                if (wildcardType != null) wildcardType.upperBounds else arrayOf<Type?>(upperBound)
                            toResolve =
                                WildcardTypeImpl(resolvedUpperBound, emptyTypeArray)
                        }
                    }
                }

                // Replaces the in-progress marker with the final result, so a later lookup of the
                // same variable returns it directly.
                if (typeVariableToClean != null) {
                    visitedTypeVariables.put(typeVariableToClean, toResolve)
                }
                return toResolve
            }
        }

        // Finds how rawType declares toResolve in its hierarchy, with its actual type arguments,
        // by searching interfaces first and then superclasses. It recurses through intermediate
        // types.
        @JvmStatic
        fun getGenericSupertype(context: Type, rawType: Class<*>, toResolve: Class<*>): Type {
            // When the two classes are the same, the context itself is the answer, with its own
            // arguments intact.
            if (toResolve === rawType) {
                return context
            }

            // Check the interfaces first
            if (toResolve.isInterface) {
                // getInterfaces and getGenericInterfaces are indexed in parallel, so index i picks
                // the generic form of the same interface.
                val interfaces = rawType.interfaces
                var i = 0
                val length = interfaces.size
                while (i < length) {
                    // A direct match returns the declared form; an interface that merely extends
                    // toResolve is searched recursively from its own generic form.
                    if (interfaces[i] === toResolve) return rawType.getGenericInterfaces()[i]
                    else if (toResolve.isAssignableFrom(interfaces[i])) return getGenericSupertype(
                        rawType.getGenericInterfaces()[i],
                        interfaces[i], toResolve
                    )
                    ++i
                }
            }

            // Interfaces didn't contain the superclass, descend down the inheritance hierarchy until we find the class we care about.
            if (!rawType.isInterface) {
                var currentRawType = rawType

                // The walk stops at Object. Interfaces are skipped, since their superclass is
                // null.
                while (currentRawType !== Any::class.java) {
                    val rawSupertype = currentRawType.superclass
                    // A direct superclass match returns the generic superclass; otherwise the
                    // search recurses from the first ancestor assignable to toResolve.
                    if (rawSupertype === toResolve) return currentRawType.getGenericSuperclass()
                    else if (toResolve.isAssignableFrom(rawSupertype)) return getGenericSupertype(
                        currentRawType.getGenericSuperclass(),
                        rawSupertype, toResolve
                    )
                    currentRawType = rawSupertype
                }
            }

            // We can't resolve any type for T.
            return toResolve
        }

        // Shared zero-length bound array used when a wildcard has no lower bound.
        @JvmField
        val emptyTypeArray: Array<Type> = arrayOf()

        // Class names use getName, so nested and array classes appear in binary form such as
        // [Ljava.lang.String;. Other types use their toString.
        @JvmStatic
        fun typeName(type: Type): String {
            if (type is Class<*>) return type.getName()
            else return type.toString()
        }

        // Rebuilds reflective types as this code's own GenericArrayTypeImpl, ParameterizedTypeImpl
        // and WildcardTypeImpl instances. Array classes become generic array types over a
        // canonicalized component; plain classes, type variables and null are returned unchanged.
        @JvmStatic
        fun canonicalizeType(type: Type?): Type? {
            if (type is Class<*>) {
                // Example: String[] becomes a generic array type whose component is String.class.
                if (type.isArray) {
                    return GenericArrayTypeImpl(
                        canonicalizeType(
                            type.componentType
                        )
                    )
                }
                return type
            } else if (type is ParameterizedType) {
                // The owner and arguments are passed through unchanged, without canonicalizing
                // them first.
                return ParameterizedTypeImpl(
                    type.ownerType,
                    type.rawType as Class<*>,
                    type.actualTypeArguments
                )
            } else if (type is GenericArrayType) {
                return GenericArrayTypeImpl(type.genericComponentType)
            } else if (type is WildcardType) {
                return WildcardTypeImpl(type.upperBounds, type.lowerBounds)
            } else {
                return type
            }
        }

        /**
         * Check if a type is a primitive.
         */
        @JvmStatic
        fun checkNotPrimitive(type: Type?) {
            // Reports primitive classes such as int through Logger.illegalArgument; every other
            // type, and null, passes silently.
            if (type is Class<*> && (type as Class<*>).isPrimitive) {
                Logger.illegalArgument("Primitive type is not allowed")
            }
        }

        // Compares types by structure rather than by implementation class, so a JDK
        // ParameterizedType and a ParameterizedTypeImpl with the same parts compare equal.
        @JvmStatic
        fun typesEqual(a: Type?, b: Type?): Boolean {
            if (a === b) {
                return true
            } else if (a is Class<*>) {
                // Class already specifies equals().
                return a == b
            } else if (a is ParameterizedType) {
                if (b !is ParameterizedType) {
                    return false
                }

                // Arguments are compared element by element with equals, not recursively with
                // typesEqual.
                return Objects.equals(
                    (a as ParameterizedType).ownerType,
                    (b as ParameterizedType).ownerType
                ) && (a as ParameterizedType).rawType == (b as ParameterizedType).rawType && Arrays.equals(
                    (a as ParameterizedType).actualTypeArguments,
                    (b as ParameterizedType).actualTypeArguments
                )
            } else if (a is GenericArrayType) {
                if (b !is GenericArrayType) {
                    return false
                }

                // Generic arrays recurse on their components, so nested generic arrays compare
                // structurally.
                return typesEqual(
                    (a as GenericArrayType).genericComponentType,
                    (b as GenericArrayType).genericComponentType
                )
            } else if (a is WildcardType) {
                if (b !is WildcardType) {
                    return false
                }

                return Arrays.equals((a as WildcardType).upperBounds, (b as WildcardType).upperBounds) && Arrays.equals(
                    (a as WildcardType).lowerBounds,
                    (b as WildcardType).lowerBounds
                )
            } else if (a is TypeVariable<*>) {
                if (b !is TypeVariable<*>) {
                    return false
                }

                // Type variables match when they have the same declaring class, method or
                // constructor and the same name.
                return Objects.equals<Any?>(
                    (a as TypeVariable<*>).genericDeclaration,
                    (b as TypeVariable<*>).genericDeclaration
                ) && (a as TypeVariable<*>).name == (b as TypeVariable<*>).name
            } else {
                // This isn't a supported type.
                return false
            }
        }

        // Blocks the calling thread until the task completes, then returns its result or throws as
        // getTaskResult does. It must not run on the main or a handler thread; the checks come
        // before anything is registered.
        @JvmStatic
        @Throws(InterruptedException::class, java.util.concurrent.ExecutionException::class)
        fun awaitTask(task: CompletionSource<Any?>): Any? {
            ArgumentChecks.checkNotMainThread("Must not be called on the main application thread")
            ArgumentChecks.checkNotHandlerThread()
            ArgumentChecks.checkNotNull(task, "Task must not be null")

            // A completed task is read directly, avoiding listener registration and waiting.
            if (task.isComplete()) {
                return getTaskResult(task)
            }

            // result is registered as the success, failure and cancellation listener, and its
            // latch is what this thread waits on.
            val result = ResponseMapper2(23, 0.toByte())
            task.addSuccessListener(SharedInstances.callbackExecutor, result)
            task.listenerQueue
                .add(TaskListenerAdapter(SharedInstances.callbackExecutor, result as TaskFailureListener))
            // Each add is followed by flushListeners, so a task that completes between the
            // isComplete check and registration still releases the latch.
            task.flushListeners()
            task.listenerQueue.add(TaskListenerAdapter(SharedInstances.callbackExecutor, result as TaskCancelListener))
            task.flushListeners()
            (result.latch as CountDownLatch).await()

            return getTaskResult(task)
        }

        @JvmStatic
        @Throws(
            InterruptedException::class,
            java.util.concurrent.ExecutionException::class,
            TimeoutException::class
        )
        // Same as awaitTask but waits at most timeout in unit. TimeoutException is thrown when the
        // latch is not released in time; the task itself is left running.
        fun awaitTaskTimeout(task: CompletionSource<Any?>, timeout: Long, unit: TimeUnit): Any? {
            ArgumentChecks.checkNotMainThread("Must not be called on the main application thread")
            ArgumentChecks.checkNotHandlerThread()
            ArgumentChecks.checkNotNull(task, "Task must not be null")
            ArgumentChecks.checkNotNull(unit, "TimeUnit must not be null")

            // Completed tasks return at once, regardless of the timeout value.
            if (task.isComplete()) {
                return getTaskResult(task)
            }

            val result = ResponseMapper2(23, 0.toByte())
            task.addSuccessListener(SharedInstances.callbackExecutor, result)
            task.listenerQueue
                .add(TaskListenerAdapter(SharedInstances.callbackExecutor, result as TaskFailureListener))
            task.flushListeners()
            task.listenerQueue.add(TaskListenerAdapter(SharedInstances.callbackExecutor, result as TaskCancelListener))
            task.flushListeners()

            // await returns false on timeout, true once the latch has counted down.
            if (!((result.latch as CountDownLatch).await(timeout, unit))) {
                throw TimeoutException("Timed out waiting for Task")
            }

            return getTaskResult(task)
        }

        // Builds a Pair2 from two PairKey and two PairValue arguments, passed in the same order.
        @JvmStatic
        fun newPairOf(a: PairKey, b: PairKey, c: PairValue, d: PairValue): Pair2 {
            return Pair2(a, b, c, d)
        }

        // Schedules callable on executor and returns the CompletionSource it will complete. The
        // source is returned before the callable runs.
        @JvmStatic
        fun callAsync(executor: Executor, callable: Callable<Any?>): CompletionSource<Any?> {
            ArgumentChecks.checkNotNull(executor, "Executor must not be null")

            val completionSource = CompletionSource<Any?>()
            // The runnable handed to the executor carries the source and the callable, so
            // completion happens on the executor's thread.
            executor.execute(ParcelableCreators(20, completionSource, callable, false))

            return completionSource
        }

        // Returns a source that is already completed with result, so listeners added later fire as
        // soon as they are flushed.
        @JvmStatic
        fun forResult(result: Any?): CompletionSource<Any?> {
            val completionSource = CompletionSource<Any?>()
            completionSource.setResult(result)

            return completionSource
        }

        // Copies all remaining bytes from input to output and returns the number copied. Neither
        // stream is closed, so the caller owns both.
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: FileOutputStream): Long {
            // Example: a 20,000-byte input is copied in reads of 8192, 8192 and 3616 bytes,
            // returning 20000.
            val buffer = ByteArray(8192) // 8KB buffer
            var bytesRead: Int
            var totalBytes: Long = 0

            // The loop ends only on -1 (end of stream); a read of 0 bytes just repeats.
            while (input.read(buffer).also { bytesRead = it } >= 0) {
                output.write(buffer, 0, bytesRead)
                totalBytes += bytesRead.toLong()
            }

            return totalBytes
        }

        /**
         * Collects [flow] into [collector] and returns the upstream exception, if any;
         * exceptions thrown downstream or by cancellation are rethrown.
         */
        @JvmStatic
        suspend fun invokeSuspending(flow: ValueFlow, collector: ValueCollector): Throwable? {
            // downstreamError is filled by CatchingCollector when collector itself throws. That
            // lets the catch block tell downstream failures from upstream ones.
            val downstreamError = ValueHolder()
            try {
                // Returns null when collection ends normally. It returns the exception when only
                // upstream failed, and rethrows when the failure came from downstream or from this
                // coroutine's cancellation.
                flow.collect(CatchingCollector(collector, downstreamError))
            } catch (e: Throwable) {
                // If e is the very error recorded from downstream, it is rethrown as is.
                val fromDownstream = downstreamError.value as Throwable?
                if (fromDownstream == null || fromDownstream != e) {
                    // If the coroutine's job is cancelled and e is its cancellation exception, e
                    // is rethrown rather than returned.
                    val job = coroutineContext.get(CoroutineKeys.job) as CoroutineJob?
                    val cancellation = if (job != null && job.isCancelled) job.cancellationException() else null
                    if (cancellation == null || cancellation != e) {
                        // No downstream error: e came from upstream and is handed back to the
                        // caller instead of thrown.
                        if (fromDownstream == null) {
                            return e
                        }
                        // When both sides failed and e is a cancellation, the downstream error is
                        // thrown with e suppressed, so the real failure is not hidden by the
                        // cancellation.
                        if (e is CancellationException) {
                            fromDownstream.addSuppressed(e)
                            throw fromDownstream
                        }
                        // Otherwise e is thrown and carries the downstream error as suppressed.
                        e.addSuppressed(fromDownstream)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

        // Returns the ColorStateList for resource id under the context's resources and theme. It
        // reads from ColorCache when a matching entry exists; otherwise it inflates and caches the
        // list, or falls back to the framework. Plain color values and inflation failures are
        // never cached.
        @JvmStatic
        fun getColorStateList(context: Context, id: Int): ColorStateList? {
            val resources = context.getResources()
            val theme = context.getTheme()
            // Cache entries are grouped by resources plus theme, then by resource id within a
            // SparseArray.
            val key = ColorCacheKey(resources, theme)
            // The lock covers only the lookup and eviction; inflation below runs outside it.
            synchronized(ColorCache.lock) {
                val sparseArray = ColorCache.entries.get(key) as SparseArray<*>?
                if (sparseArray != null && sparseArray.size() > 0) {
                    val entry = sparseArray.get(id) as ColorCacheEntry?
                    if (entry != null) {
                        // An entry is valid only when the configuration matches and the theme hash
                        // matches; a null theme must pair with a stored hash of 0.
                        if (entry.configuration.equals(resources.getConfiguration()) && (theme == null && entry.themeHash == 0 || (theme != null) && entry.themeHash == theme.hashCode())) {
                            val cached = entry.colorStateList
                            if (cached != null) {
                                return cached
                            }
                        } else {
                            // Stale entries are removed here, so the next lookup for this id
                            // inflates again.
                            sparseArray.remove(id)
                        }
                    }
                }
            }
            // The TypedValue is taken from ColorCache.typedValue and created and stored there on
            // first use, so it is reused across calls.
            val tv: TypedValue = ColorCache.typedValue.get() as TypedValue? ?: TypedValue().also { ColorCache.typedValue.set(it) }
            resources.getValue(id, tv, true)
            // For color values, resolve is true, so a color that resolves through a reference also
            // lands in this range and goes to the framework path.
            val csl = if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                null // A plain color value has no XML to inflate
            } else {
                val xmlParser = resources.getXml(id)
                try {
                    ColorListInflater.inflate(resources, xmlParser, theme)
                } catch (e: Exception) {
                    // Inflation errors are logged and swallowed; the framework call below then
                    // gets its own chance.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                    null
                }
            }
            // Only successfully inflated lists are stored, so the framework path is taken again on
            // every call for those ids.
            return if (csl == null) {
                // Fall back to the framework
                resources.getColorStateList(id, theme)
            } else {
                // Populate the cache
                ColorCache.put(key, id, csl, theme)
                csl
            }
        }

        // Removes entries whose value is nullMarker, shifting the later keys and values left in
        // place. Example: values [a, marker, b] become [a, b], size 2, and slot 2 is nulled.
        @JvmStatic
        fun compactArray(map: SparseMap) {
            val count = map.size
            val keys = map.keys
            val values = map.values

            var newSize = 0
            for (i in 0 until count) {
                // Deleted entries are identified by identity with nullMarker, never by equals.
                if (values[i] === nullMarker) {
                    continue
                }

                // Copying happens only after the first gap; before that, entries are already in
                // place.
                if (i != newSize) {
                    keys[newSize] = keys[i]
                    values[newSize] = values[i]
                    // The moved-from slot is cleared so the value is held only at its new index.
                    values[i] = null
                }

                newSize++
            }

            // Resets the garbage flag and size together, so later reads see only the packed
            // entries.
            map.garbage = false
            map.size = newSize
        }

        // Returns 0 when granted and -1 when denied, using the same values as PERMISSION_GRANTED
        // and PERMISSION_DENIED. A null permission is reported through NullChecks.nullPointer,
        // with 0 returned if that returns.
        @JvmStatic
        fun checkPermissionStatus(context: Context?, permission: String?): Int {
            if (permission == null) {
                NullChecks.nullPointer("permission must be non-null")
                return 0
            }
            // For POST_NOTIFICATIONS below API 33 the result reflects whether notifications are
            // enabled, not a permission grant. All other permissions are checked for this
            // process's pid and uid.
            return if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                // Before API 33 there is no runtime notification permission: report whether notifications are enabled.
                val notificationCompat = NotificationCompat2(context!!)

                // From API 24, the notification manager answers directly. Older releases query app
                // ops through reflection.
                val areNotificationsEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    NotificationCompat3.areNotificationsEnabled(notificationCompat.manager)
                } else {
                    val appOps: AppOpsManager? = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
                    val appInfo: ApplicationInfo = context.getApplicationInfo()
                    val pkg: String = context.getApplicationContext().getPackageName()
                    val uid: Int = appInfo.uid
                    try {
                        // checkOpNoThrow and OP_POST_NOTIFICATION are looked up reflectively, and
                        // the op is checked for this app's uid and package.
                        val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                        val checkOpNoThrowMethod: Method = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String::class.java)
                        // OP_POST_NOTIFICATION is static, so the object passed to get is ignored.
                        val opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Int::class.javaObjectType) as Int
                        checkOpNoThrowMethod.invoke(appOps, opPostNotificationValue, uid, pkg) as Int == AppOpsManager.MODE_ALLOWED
                    } catch (e: Exception) {
                        // Any reflection failure is treated as enabled, so the result defaults to
                        // granted.
                        true
                    }
                }
                // Maps enabled to 0 and disabled to -1.
                if (!areNotificationsEnabled) -1 else 0
            } else context!!.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        // Identity-only sentinel marking a deleted slot for compactArray.
        @JvmField
        val nullMarker: Any = Any()

        // Returns the SessionState2 date x days from today as zero-padded year/month/day. A
        // negative x goes back in time.
        @JvmStatic
        fun getDateAfterDays(x: Int): String {
            val persian = SessionState2()
            val instance = Calendar.getInstance()

            // DAY_OF_YEAR addition rolls over month and year boundaries.
            instance.add(Calendar.DAY_OF_YEAR, x)

            // Calendar.MONTH is zero-based, hence the +1 before converting.
            persian.setGregorian(
                instance.get(Calendar.YEAR),
                instance.get(Calendar.MONTH) + 1,
                instance.get(Calendar.DAY_OF_MONTH))
            val year = persian.year.toString()
            // Single-digit months and days get a leading zero; for example, month 7 and day 5 give
            // "07" and "05".
            val month: String = if (persian.month < 10) "0" + persian.month else persian.month.toString()
            val day: String = if (persian.day < 10) "0" + persian.day else persian.day.toString()
            return "$year/$month/$day"
        }

        // Same date as getDateAfterDays but as the number yyyyMMdd. For example, year 1402, month
        // 7, day 5 gives 14020705, so the values order numerically by date.
        @JvmStatic
        fun getDateIntAfterDays(x: Int): Int {
            val persian = SessionState2()
            val instance = Calendar.getInstance()

            instance.add(Calendar.DAY_OF_YEAR, x)

            persian.setGregorian(
                instance.get(Calendar.YEAR),
                instance.get(Calendar.MONTH) + 1,
                instance.get(Calendar.DAY_OF_MONTH))
            val year = persian.year.toString()
            val month: String = if (persian.month < 10) "0" + persian.month else persian.month.toString()
            val day: String = if (persian.day < 10) "0" + persian.day else persian.day.toString()
            // Padding keeps month and day two digits wide, so the concatenation is always year
            // followed by four digits.
            return (year + month + day).toInt()
        }

        // Measures the span of two attached children: in the non-rtl branch as an inclusive count
        // of adapter positions, in the rtl branch in pixels. It returns 0 when there are no
        // children, no items or a missing child.
        @JvmStatic
        fun getItemCountBetween(
            state: RecyclerState,
            helper: OrientationHelper,
            child1: View?,
            child2: View?,
            layoutManager: LayoutManager,
            rtl: Boolean
        ): Int {
            if (layoutManager.getChildCount() == 0 ||
                state.getItemCount() == 0 || child1 == null ||
                child2 == null
            ) {
                return 0
            }
            if (!rtl) {
                // Example: children at positions 3 and 7 give |3-7|+1 = 5, regardless of which
                // child is passed first.
                val minPos: Int = Math.abs(LayoutManager.getPosition(child1) - LayoutManager.getPosition(child2))
                return minPos + 1
            } else {
                // Pixel span from child1's decorated start to child2's decorated end, capped at
                // the helper's total space.
                val start: Int = helper.getDecoratedEnd(child2) - helper.getDecoratedStart(child1)
                return Math.min(helper.getTotalSpace(), start)
            }
        }

        // Returns how far the visible range sits from one end, counting items before the lower
        // position or, with startFromTheEnd, items after the higher one. The rtl branch converts
        // that count into pixels.
        @JvmStatic
        fun getOffsetBetween(
            state: RecyclerState,
            helper: OrientationHelper,
            child1: View?,
            child2: View?,
            layoutManager: LayoutManager,
            rtl: Boolean, startFromTheEnd: Boolean
        ): Int {
            if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || child1 == null || child2 == null) {
                return 0
            }
            // Positions are ordered here, so the argument order of the children does not matter
            // for the item count.
            val minPos: Int = Math.min(LayoutManager.getPosition(child1), LayoutManager.getPosition(child2))
            val maxPos: Int = Math.max(LayoutManager.getPosition(child1), LayoutManager.getPosition(child2))
            // Example: 20 items with children at 3 and 7 gives 20-7-1 = 12 from the end, or 3 from
            // the start; max keeps both at least 0.
            val itemsBefore: Int =
                if (startFromTheEnd) Math.max(0, state.getItemCount() - maxPos - 1) else Math.max(0, minPos)
            if (!rtl) {
                return itemsBefore
            } else {
                // The laid-out pixel area is divided by the number of positions it covers to
                // estimate an average size per item.
                val laidOutArea: Int = Math.abs(helper.getDecoratedEnd(child2) - helper.getDecoratedStart(child1))
                val itemRange: Int = Math.abs(
                    LayoutManager.getPosition(child1)
                            - LayoutManager.getPosition(child2)
                ) + 1
                val avgSizePerRow = laidOutArea.toFloat() / itemRange
                // Example: 500 px over 5 items is 100 px each; with 3 items before, a padding
                // start of 0 and child1 starting at -40, the result is 300 + 40 = 340.
                return Math.round(itemsBefore * avgSizePerRow + (helper.getStartAfterPadding() - helper.getDecoratedStart(child1)))
            }
        }

        // Returns the total extent: the item count in the non-rtl branch, or an estimated pixel
        // length from the average visible item size in the rtl branch. It returns 0 when there are
        // no children, no items or a missing child.
        @JvmStatic
        fun getItemSpan(
            state: RecyclerState,
            helper: OrientationHelper,
            child1: View?,
            child2: View?,
            layoutManager: LayoutManager,
            rtl: Boolean
        ): Int {
            if (layoutManager.getChildCount() == 0 ||
                state.getItemCount() == 0 || child1 == null || child2 == null
            ) {
                return 0
            }
            if (!rtl) {
                return state.getItemCount()
            } else {
                // Unlike getOffsetBetween, this difference is not wrapped in abs, so it assumes
                // child2 ends after child1 starts.
                val laidOutArea: Int =
                    helper.getDecoratedEnd(child2) - helper.getDecoratedStart(child1)
                val itemRange: Int = Math.abs(
                    LayoutManager.getPosition(child1)
                            - LayoutManager.getPosition(child2)
                ) + 1
                val avgSizePerRow = laidOutArea.toFloat() / itemRange
                // Example: 20 items at an average of 100 px gives 2000; the fraction is truncated.
                return (state.getItemCount() * avgSizePerRow).toInt()
            }
        }

        /**
         * Format "YYYYMMDD" To "YYYY/MM/DD"
         */
        @JvmStatic
        fun formatPersianDate(date: Int?): String {
            // Expects exactly eight digits; a shorter string makes substring throw
            // StringIndexOutOfBoundsException.
            val d = date.toString()
            // Example: 14020115 becomes "1402/01/15".
            return d.substring(0, 4) + "/" + d.substring(4, 6) + "/" + d.substring(6, 8)
        }

        // Today's SessionState2 date as the number yyyyMMdd, built the same way as
        // getDateIntAfterDays with no offset.
        @JvmStatic
        fun getCurrentDateInt(): Int {
            val persian: SessionState2 = SessionState2()
            val year: String = persian.year.toString()
            val month: String = if (persian.month < 10) "0" + persian.month else persian.month.toString()
            val day: String = if (persian.day < 10) "0" + persian.day else persian.day.toString()
            return (year + month + day).toInt()
        }

        // Today's SessionState2 date as zero-padded year/month/day.
        @JvmStatic
        fun getCurrentDate(): String {
            val persian: SessionState2 = SessionState2()
            val year: String = persian.year.toString()
            val month: String = if (persian.month < 10) "0" + persian.month else persian.month.toString()
            val day: String = if (persian.day < 10) "0" + persian.day else persian.day.toString()
            return "$year/$month/$day"
        }

        // Current SessionState2 date and time as year/month/day hour:minute, with every field
        // after the year padded to two digits.
        @JvmStatic
        fun getCurrentDateTime(): String {
            val persian: SessionState2 = SessionState2()
            val rawMonth = persian.month
            val rawDay = persian.day
            val rawHour = persian.hour
            val rawMinute = persian.minute
            val year: String = persian.year.toString()
            val month: String = if (rawMonth < 10) "0" + rawMonth else rawMonth.toString()
            val day: String = if (rawDay < 10) "0" + rawDay else rawDay.toString()
            val hour: String = if (rawHour < 10) "0" + rawHour else rawHour.toString()
            val minute: String = if (rawMinute < 10) "0" + rawMinute else rawMinute.toString()
            return "$year/$month/$day $hour:$minute"
        }

        // Current time as zero-padded hour:minute; seconds are not part of the returned string.
        @JvmStatic
        fun getCurrentTime(): String {
            val persian: SessionState2 = SessionState2()
            val rawHour = persian.hour
            val rawMinute = persian.minute
            val rawSecond = persian.second
            val hour: String = if (rawHour < 10) "0" + rawHour else rawHour.toString()
            val minute: String = if (rawMinute < 10) "0" + rawMinute else rawMinute.toString()
            val second: String = if (rawSecond < 10) "0" + rawSecond else rawSecond.toString()

            return "$hour:$minute"
        }

        // Current time as zero-padded hour:minute:second, for example "09:05:03".
        @JvmStatic
        fun getCurrentTimeWithSeconds(): String {
            val persian: SessionState2 = SessionState2()
            val rawHour = persian.hour
            val rawMinute = persian.minute
            val rawSecond = persian.second
            val hour: String = if (rawHour < 10) "0" + rawHour else rawHour.toString()
            val minute: String = if (rawMinute < 10) "0" + rawMinute else rawMinute.toString()
            val second: String = if (rawSecond < 10) "0" + rawSecond else rawSecond.toString()

            return "$hour:$minute:$second"
        }

        /**
         * Removes the slashes from a date such as 1402/01/15, giving 14020115.
         *
         * @param date: date with format YYYY/MM/DD
         * @return the digits if the date has 10 characters, otherwise ""
         */
        @JvmStatic
        fun normalizeDate(date: String?): String {
            // Only the length is checked, so any 10-character string with at least two slashes is
            // accepted. A string with fewer slashes makes the part lookup throw.
            if (date != null && date.length == 10) {
                val dateTrim = date.split("/")
                return dateTrim[0] + dateTrim[1] + dateTrim[2]
            }
            return ""
        }

        /**
         * Returns the first value emitted by [flow]; throws if it emits none.
         */
        @JvmStatic
        suspend fun awaitFirst(flow: ValueFlow): Any? {
            // The holder starts at FlowMarkers.noValue, so a first element that is null can still
            // be told apart from no element at all.
            val holder = ValueHolder()
            holder.value = FlowMarkers.noValue
            // The collector keeps its first value in holder and ends collection by throwing
            // FlowAbortedException that names itself as owner.
            val collector = FirstValueCollector(2, holder)

            // Collection either completes normally, meaning the flow emitted nothing or ended on
            // its own, or is cut short by the collector's abort.
            try {
                flow.collect(collector)
            } catch (e: FlowAbortedException) {
                // Only the abort raised by our own collector ends the collection normally.
                if (e.owner !== collector) {
                    throw e
                }
                // After an expected abort, ensureActive rethrows if this coroutine was cancelled
                // meanwhile, so cancellation is not swallowed.
                JobChecks.ensureActive(coroutineContext)
            }

            val result = holder.value
            // The sentinel still being present means the flow completed without emitting, which is
            // reported as NoSuchElementException.
            if (result === FlowMarkers.noValue) {
                throw NoSuchElementException("Expected at least one element")
            }
            return result
        }

    } // Companion

}
