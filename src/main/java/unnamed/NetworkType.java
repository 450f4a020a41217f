/*
 * Lists six network constraints. When the class loads, a SparseArray pairs codes 0 to 4 with the
 * constants in declaration order and -1 with UNRECOGNIZED.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {
  DEFAULT,
  UNMETERED_ONLY,
  UNMETERED_OR_DAILY,
  FAST_IF_RADIO_AWAKE,
  NEVER,
  UNRECOGNIZED;

  static {
    SparseArray<NetworkType> typeByCode = new SparseArray<>();
    typeByCode.put(0, DEFAULT);
    typeByCode.put(1, UNMETERED_ONLY);
    typeByCode.put(2, UNMETERED_OR_DAILY);
    typeByCode.put(3, FAST_IF_RADIO_AWAKE);
    typeByCode.put(4, NEVER);
    typeByCode.put(-1, UNRECOGNIZED);
  }
}
