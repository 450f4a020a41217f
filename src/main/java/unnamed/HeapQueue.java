/*
 * Keeps DelayedTaskBase nodes in an array-backed binary min-heap ordered by compareTo, with the
 * smallest at slot 0 and the children of slot i at 2i+1 and 2i+2. The element count is a volatile
 * int reached only through the static field updater. Every move between slots goes through swap,
 * which rewrites both nodes' index fields. add appends a node and sifts it up, while remove and
 * removeAt fill the freed slot with the last node and sift that node either way.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Binary min-heap of nodes; every node keeps its own position in the array.
public class HeapQueue {
    public DelayedTaskBase[] heap;

    /**
     * Capacity starts at 4 and doubles when full, so a fifth add copies 4 slots into a new array
     * of 8.
     */
    public final void add(DelayedTaskBase node) {
        node.setHeap((TimestampHolder) this);
        DelayedTaskBase[] array = heap;
        AtomicIntegerFieldUpdater updater = sizeUpdater;
        if (array == null) {
            array = new DelayedTaskBase[4];
            heap = array;
        } else if (updater.get(this) >= array.length) {
            array = Arrays.copyOf(array, updater.get(this) * 2);
            heap = array;
        }
        int index = updater.get(this);
        updater.set(this, index + 1);
        array[index] = node;
        // Set here because swap only updates the nodes it moves; if siftUp makes no swap, this
        // value is the node's final slot.
        node.index = index;
        siftUp(index);
    }

    /**
     * A removed node has a null heap link, so calling this twice for one node removes it only
     * once.
     */
    public final void remove(DelayedTaskBase node) {
        synchronized (this) {
            if (node.getHeap() != null) {
                removeAt(node.index);
            }
        }
    }

    /**
     * Example with count 5 and index 1: the count drops to 4, slots 1 and 4 swap, the moved node
     * sifts from slot 1, and the node left in slot 4 is detached and returned.
     */
    public final DelayedTaskBase removeAt(int index) {
        DelayedTaskBase[] nodes = heap;
        nodes.getClass();
        AtomicIntegerFieldUpdater u = sizeUpdater;
        int newSize = u.get(this) - 1;
        u.set(this, newSize);
        if (index < newSize) {
            // move the last node into the freed slot, then restore the heap order up or down
            swap(index, u.get(this));
            int parent = (index - 1) / 2;
            boolean movedUp = false;
            if (index > 0) {
                DelayedTaskBase node = nodes[index];
                node.getClass();
                DelayedTaskBase parentNode = nodes[parent];
                parentNode.getClass();
                // A node smaller than its parent can only need to move up, so the downward pass is
                // skipped.
                if (node.compareTo(parentNode) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    movedUp = true;
                }
            }
            while (!movedUp) {
                // The children of index are 2*index+1 and 2*index+2; the smaller one is chosen,
                // and the left one wins a tie.
                int child = 2 * index;
                int left = child + 1;
                if (left >= u.get(this)) {
                    break;
                }
                DelayedTaskBase[] current = heap;
                current.getClass();
                child += 2;
                if (child < u.get(this)) {
                    DelayedTaskBase rightNode = current[child];
                    rightNode.getClass();
                    DelayedTaskBase leftNode = current[left];
                    leftNode.getClass();
                    if (rightNode.compareTo(leftNode) >= 0) {
                        child = left;
                    }
                } else {
                    child = left;
                }
                DelayedTaskBase node = current[index];
                node.getClass();
                DelayedTaskBase childNode = current[child];
                childNode.getClass();
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                swap(index, child);
                index = child;
            }
        }
        // Sifting stays below the new count, so this slot still holds the removed node, and
        // clearing it drops the array's reference.
        int lastIndex = u.get(this);
        DelayedTaskBase removed = nodes[lastIndex];
        removed.getClass();
        removed.setHeap(null);
        removed.index = -1;
        nodes[lastIndex] = null;
        return removed;
    }

    /**
     * For i = 5 the parent is (5-1)/2 = 2. The climb stops at an equal parent, so a node never
     * passes one that compares equal.
     */
    public final void siftUp(int index) {
        int i = index;

        while (i > 0) {
            DelayedTaskBase[] array = heap;
            array.getClass();
            int parent = (i - 1) / 2;
            DelayedTaskBase parentNode = array[parent];
            parentNode.getClass();
            DelayedTaskBase node = array[i];
            node.getClass();
            if (parentNode.compareTo(node) <= 0) {
                break;
            }
            swap(i, parent);
            i = parent;
        }
    }

    public final void swap(int left, int right) {
        DelayedTaskBase[] array = heap;
        array.getClass();
        DelayedTaskBase rightNode = array[right];
        rightNode.getClass();
        DelayedTaskBase leftNode = array[left];
        leftNode.getClass();
        array[left] = rightNode;
        array[right] = leftNode;
        rightNode.index = left;
        leftNode.index = right;
    }

    private volatile int _size$volatile;

    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(HeapQueue.class, "_size$volatile");
}
