/*
 * A Provider whose clear empties its ObjectList buffer: it nulls each used slot so the stored
 * objects are no longer referenced, then resets count and flag.
 */
package unnamed;

public class ObjectBuffer extends Provider {

    public static final Action emptyAction = new Action(1);

    public final ObjectList buffer = new ObjectList(0);

    @Override
    public final void clear() {
        ObjectList objectList = this.buffer;
        Object[] objArr = objectList.items;
        int i = objectList.count;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        objectList.count = 0;
        objectList.flag = false;
    }
}
