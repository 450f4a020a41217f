/*
 * Holds one public raw HashMap, entries, which this class never initialises.
 */
package unnamed;

import java.util.HashMap;

public final class ResultCache {

    public HashMap entries;

}
