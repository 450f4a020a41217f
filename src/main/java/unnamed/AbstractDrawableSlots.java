/*
 * Collects inset values into a nine-slot array keyed by type bits and hands them to subclass
 * hooks. assignForMask fills the array and creates it on first use. dispatch then unions slots 0
 * and 1 into onMain and passes the slots for bits 16, 32 and 64 to edge hooks, which by default do
 * nothing. Until assignForMask has run, drawables is null and dispatch does nothing.
 */
package unnamed;

public abstract class AbstractDrawableSlots {

    public final WindowInsetsHolder insets;
    public InsetsCompat[] drawables;

    public AbstractDrawableSlots(WindowInsetsHolder windowInsetsHolder) {
        this.insets = windowInsetsHolder;
    }

    public final void dispatch() {
        InsetsCompat[] insetsCompatArr = this.drawables;
        if (insetsCompatArr != null) {
            InsetsCompat insetsCompat = insetsCompatArr[0];
            InsetsCompat insetsCompat2 = insetsCompatArr[1];
            WindowInsetsHolder windowInsetsHolder = this.insets;
            // An empty slot falls back to the holder's current value: type 2 for slot 1 here, and
            // type 1 for slot 0 on the next line. So onMain gets a union even when neither slot
            // was assigned.
            if (insetsCompat2 == null) {
                insetsCompat2 = windowInsetsHolder.impl.getInsets(2);
            }
            onMain(InsetsCompat.union(insetsCompat == null ? windowInsetsHolder.impl.getInsets(1) : insetsCompat, insetsCompat2));
            InsetsCompat insetsCompat3 = this.drawables[InsertAdapterBase.indexOf(16)];
            // Edge hooks run only for slots that were assigned, with no fallback to the holder.
            if (insetsCompat3 != null) {
                onEndEdge(insetsCompat3);
            }
            InsetsCompat insetsCompat4 = this.drawables[InsertAdapterBase.indexOf(32)];
            if (insetsCompat4 != null) {
                onStartEdge(insetsCompat4);
            }
            InsetsCompat insetsCompat5 = this.drawables[InsertAdapterBase.indexOf(64)];
            if (insetsCompat5 != null) {
                onBottomEdge(insetsCompat5);
            }
        }
    }

    public void onStartEdge(InsetsCompat insetsCompat) {
    }

    public void onEndEdge(InsetsCompat insetsCompat) {
    }

    public void onBottomEdge(InsetsCompat insetsCompat) {
    }

    public AbstractDrawableSlots() {
        this(new WindowInsetsHolder());
    }

    // Stores the value in every slot whose type bit is set in the mask.
    public void assignForMask(int i, InsetsCompat insetsCompat) {
        if (this.drawables == null) {
            this.drawables = new InsetsCompat[9];
        }
        // Walks the single bits 1, 2, 4 … 256, nine values in all, matching the array length; e.g.
        // mask 48 stores the value for bits 16 and 32.
        for (int i2 = 1; i2 <= 256; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.drawables[InsertAdapterBase.indexOf(i2)] = insetsCompat;
            }
        }
    }

    public abstract WindowInsetsHolder getFactory();

    public abstract void onCenter(InsetsCompat insetsCompat);

    public abstract void onMain(InsetsCompat insetsCompat);
}
