/*
 * Abstract AbstractSet that also implements SetMarker; its final size() always returns the
 * subclass's computeSize().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSetBase extends AbstractSet implements Set, SetMarker {
    public AbstractSetBase() {
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    public AbstractSetBase(int i) {
    }
}
