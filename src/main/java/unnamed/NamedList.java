/*
 * Pairs a label, initially null, with a final but mutable raw list.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {
    public final ArrayList items = new ArrayList();
    public String label;
}
