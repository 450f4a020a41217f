/*
 * Presents a ByteValue array as a random-access list, with an ids array stored beside it. Both
 * arrays are kept by reference, not copied, so later writes by the caller show through. Size and
 * get read the array directly.
 */
package unnamed;

import java.util.RandomAccess;

public final class ElementList extends IndexedListBase implements RandomAccess {
    public final ByteValue[] elements;
    public final int[] ids;

    public ElementList(ByteValue[] byteValues, int[] ids) {
        super(0);
        this.elements = byteValues;
        this.ids = ids;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // A non-ByteValue argument gives false here and -1 from both index lookups, without
        // reaching the base-class search.
        if (obj instanceof ByteValue) {
            return super.contains((ByteValue) obj);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        return this.elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof ByteValue) {
            return super.indexOf((ByteValue) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ByteValue) {
            return super.lastIndexOf((ByteValue) obj);
        }
        return -1;
    }
}
