/*
 * One class serves several unrelated roles, fixed by the constructor and recorded in kind: a
 * navigation entry's saved state (3), a messenger IPC client with a one-thread scheduled executor
 * (0), a barcode grid of BarcodeColumn slots (2), a navigation graph's node lookup (4), an empty
 * holder (5), and a callback-flow producer (1). The five untyped fields mean different things per
 * kind, and the methods cast them. Each method therefore works only on a holder of the kind that
 * filled those fields; on any other kind the cast throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.util.Formatter
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shared holder whose untyped fields take a different role depending on [kind].
 */
internal class MultiKindHolder : Flow<Any?> {

    @JvmField
    var kind: Int = 0
    @JvmField
    var primary: Any? = null
    @JvmField
    var capacity: Int = 0
    @JvmField
    var channel: Any? = null
    @JvmField
    var scratch: Any? = null

    constructor(bundle: Bundle) {
        kind = 3
        // The id, args and saved-state keys are required; if one is absent, keyNotFound is called
        // instead of storing null.
        val id: String = bundle.getString("nav-entry-state:id") ?: keyNotFound("nav-entry-state:id")
        this.primary = id
        this.capacity = readInt("nav-entry-state:destination-id", bundle)
        this.scratch = bundle.getBundle("nav-entry-state:args") ?: keyNotFound("nav-entry-state:args")
        val state: Bundle = bundle.getBundle("nav-entry-state:saved-state") ?: keyNotFound("nav-entry-state:saved-state")
        this.channel = state
    }

    constructor(context: Context, executor: ScheduledExecutorService) {
        kind = 0
        // The connection is given this holder; enqueue replaces it whenever it refuses a request.
        this.channel = IpcConnection(this)
        this.capacity = 1
        this.scratch = executor
        this.primary = context.applicationContext
    }

    constructor(db: ChequeInquiryRequest, capacity: Int) {
        kind = 3
        this.primary = db.id
        this.capacity = capacity
        val holder = db.holder
        this.scratch = holder.currentArguments()
        // The empty bundle is stored first and then filled by saveInto, so channel ends up holding
        // the saved state.
        val bundle = createBundle(*arrayOf<Pair<String, Any?>>())
        this.channel = bundle
        (holder.stateController as StateController).saveInto(bundle)
    }

    constructor(metadata: BarcodeCell, bounds: CodeBounds) {
        kind = 2
        this.primary = metadata
        this.capacity = metadata.columnCount
        this.channel = bounds
        // Two slots beyond columnCount are reserved: toString reads the row count from slot 0, or
        // from the last slot if slot 0 is empty.
        this.scratch = arrayOfNulls<BarcodeColumn>(capacity + 2)
    }

    constructor(graph: NavGraphNode) {
        kind = 4
        this.primary = graph
        // Starts empty; findNode looks node ids up in it.
        this.scratch = NodeArray(0)
    }

    constructor() {
        kind = 5
    }

    constructor(block: ProducerBlock, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) {
        kind = 1
        this.primary = context
        this.capacity = capacity
        this.scratch = onBufferOverflow
        this.channel = block
    }

    companion object {
        @JvmField
        var instance: MultiKindHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MultiKindHolder {
            // The singleton is created on first use under the class lock; its executor runs one
            // thread named MessengerIpcClient and is wrapped so it cannot be reconfigured.
            return instance ?: MultiKindHolder(
                context,
                Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(1, NamedThreadFactory2("MessengerIpcClient"))
                )
            ).also { instance = it }
        }
    }

    /**
     * Synchronized on this holder, so replacing channel cannot interleave with another send.
     */
    @Synchronized
    fun enqueue(request: IpcRequest): IpcTask {
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing $request")
        }
        // If the current connection refuses the request, a fresh connection takes its place and
        // gets the request. The result of that second send is not checked.
        if (!(channel as IpcConnection).send(request)) {
            val connection = IpcConnection(this)
            channel = connection
            connection.send(request)
        }
        // The task returned here belongs to the request's own completion, not to the connection.
        return request.completion.task
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // coroutineScope returns only after every child coroutine that CollectorTask launches has
        // finished.
        coroutineScope(CollectorTask(collector, this, 16))
    }

    override fun toString(): String {
        when (kind) {
            1 -> return "block[" + (channel as ProducerBlock) + "] -> " + describeChannel()
            // Builds a table with one line per row index of an outer column, and one cell per
            // column slot. Both outer slots being null makes the !! throw.
            2 -> {
                val columnCount = capacity
                val columns = scratch as Array<BarcodeColumn?>
                var column = columns[0]
                if (column == null) {
                    column = columns[columnCount + 1]
                }
                return Formatter().use { formatter ->
                    for (row in (column!!.cells as Array<BarcodeCell?>).indices) {
                        formatter.format("CW %3d:", row)
                        for (index in 0 until columnCount + 2) {
                            val current = columns[index]
                            if (current == null) {
                                formatter.format("    |   ")
                            } else {
                                val cell = (current.cells as Array<BarcodeCell?>)[row]
                                if (cell == null) {
                                    formatter.format("    |   ")
                                } else {
                                    // For example, a cell with rowNumber 5 and value 42 prints as
                                    // "   5| 42", and an empty slot prints as blanks.
                                    formatter.format(" %3d|%3d", cell.rowNumber, cell.value)
                                }
                            }
                        }
                        formatter.format("%n")
                    }
                    formatter.toString()
                }
            }
            else -> return super.toString()
        }
    }

    /**
     * Lists only settings that differ from the defaults. For example, EmptyCoroutineContext,
     * capacity 64 and SUSPEND give "MultiKindHolder[capacity=64]".
     */
    fun describeChannel(): String {
        val onBufferOverflow = scratch as BufferOverflow
        val capacity = this.capacity
        val list = ArrayList<String>(4)
        val context = primary as CoroutineContext
        if (context !== EmptyCoroutineContext) {
            list.add("context=$context")
        }
        // A capacity of -3 is left out of the text.
        if (capacity != -3) {
            list.add("capacity=$capacity")
        }
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            list.add("onBufferOverflow=$onBufferOverflow")
        }
        return this.javaClass.simpleName + "[" + list.joinToString(", ") + "]"
    }

    /**
     * First refreshes each cell's row number and drops invalid cells. It then walks the
     * indicator's cells between the top and bottom corners on its side. Cells whose row number
     * does not continue the sequence are set to null.
     */
    fun adjustRowNumbers(column: BarcodeColumn?) {
        if (column != null) {
            val indicator = column as IndicatorColumn
            val metadata = primary as BarcodeCell
            val cells = indicator.cells as Array<BarcodeCell?>
            for (cell in cells) {
                cell?.updateRowNumber()
            }
            indicator.removeInvalidCells(cells, metadata)
            val bounds = indicator.bounds as CodeBounds
            val isLeft = indicator.isLeft
            val top = if (isLeft) bounds.topLeft else bounds.topRight
            val bottom = if (isLeft) bounds.bottomLeft else bounds.bottomRight
            // The corner y coordinates become indices into cells; lastRow is exclusive.
            val firstRow = indicator.rowToIndex(top.y.toInt())
            val lastRow = indicator.rowToIndex(bottom.y.toInt())
            // barcodeRow starts at -1, so a first cell with row number 0 counts as a difference of
            // 1 and is accepted.
            var barcodeRow = -1
            var maxRowHeight = 1
            var currentRowHeight = 0
            for (row in firstRow until lastRow) {
                val cell = cells[row] ?: continue
                val rowNumber = cell.rowNumber
                var rowDifference = rowNumber - barcodeRow
                if (rowDifference == 0) {
                    currentRowHeight++
                } else {
                    if (rowDifference == 1) {
                        // On stepping to the next row number, the tallest run seen so far is kept
                        // in maxRowHeight.
                        maxRowHeight = max(maxRowHeight, currentRowHeight)
                        barcodeRow = cell.rowNumber
                    } else {
                        // Removes any cell whose row number goes backwards, reaches
                        // metadata.rowNumber, or jumps by more than its own index. For example, a
                        // jump of 5 at index 3 is removed.
                        if (rowDifference < 0 || rowNumber >= metadata.rowNumber || rowDifference > row) {
                            cells[row] = null
                            continue
                        }
                        if (maxRowHeight > 2) {
                            // With tall rows, the gap is widened. For example, a jump of 2 with
                            // maxRowHeight 4 makes the check span 4 earlier entries.
                            rowDifference *= maxRowHeight - 2
                        }
                        // A cell this far from the last accepted row is kept only if no earlier cell lies in between.
                        var hasPrevious = rowDifference >= row
                        // Example: row numbers 0,0,1,1,3 at indices 0 to 4 give a jump of 2 at
                        // index 4. cells[3] is not null, so the cell at index 4 is cleared.
                        var offset = 1
                        while (offset <= rowDifference && !hasPrevious) {
                            hasPrevious = cells[row - offset] != null
                            offset++
                        }
                        if (hasPrevious) {
                            cells[row] = null
                            continue
                        }
                        barcodeRow = cell.rowNumber
                    }
                    // Both an accepted next row and an accepted jump start a new run of height 1.
                    currentRowHeight = 1
                }
            }
        }
    }

    suspend fun produceInto(scope: ProducerChannelScope) {
        (channel as ProducerBlock).invoke(scope)
        // The producer block must leave the channel closed for send before it returns; otherwise
        // this throws.
        if (!scope.channel.isClosedForSend()) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    /**
     * Searches this graph's own nodes, then its child graphs, then its parent graph. This graph is
     * passed as exclude on each recursive call, so the child or parent does not search back into
     * it.
     */
    fun findNode(id: Int, exclude: NavNode?, match: NavNode?, searchChildren: Boolean): NavNode? {
        val graph = primary as NavGraphNode
        val nodes = scratch as NodeArray
        var found = nodes.get(id) as NavNode?
        if (match != null) {
            // With a match given, the node found here counts only if it equals match and has the
            // same parent; otherwise the search continues as if nothing was found.
            if (found == match && found?.parent == match.parent) {
                return found
            }
            found = null
        } else if (found != null) {
            return found
        }
        if (searchChildren) {
            val iterator = (sequenceFrom(SourceAdapter(3, nodes)) as SequenceWrapper).iterator()
            do {
                if (!iterator.hasNext()) {
                    // Running out of children ends the child search with nothing found.
                    found = null
                    break
                }
                val child = iterator.next() as NavNode
                found = if (child is NavGraphNode && child != exclude) {
                    child.impl.findNode(id, graph, match, true)
                } else {
                    null
                }
            } while (found == null)
        }
        if (found == null) {
            val parent = graph.parent
            if (parent != null && parent != exclude) {
                return parent.impl.findNode(id, graph, match, searchChildren)
            }
            return null
        }
        return found
    }

    fun findBestMatch(bestMatch: RouteMatch?, request: RouteRequest, searchParent: Boolean, excluded: NavNode?): RouteMatch? {
        val graph = primary as NavGraphNode
        // Every child except excluded is asked to match the request, and the largest child match
        // is kept.
        val matches = ArrayList<RouteMatch>()
        for (child in graph) {
            val match = if (child != excluded) child.matchRequest(request) else null
            if (match != null) {
                matches.add(match)
            }
        }
        val childMatch = matches.maxOrNull()
        val parent = graph.parent
        // Returns the largest of the caller's bestMatch, the best child match and the parent's
        // match, ignoring nulls. It returns null when all three are missing.
        return listOfNotNull(
            bestMatch,
            childMatch,
            if (parent != null && searchParent && parent != excluded) parent.matchFromParent(request, graph) else null
        ).maxOrNull()
    }

}
