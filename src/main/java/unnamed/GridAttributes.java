/*
 * Holds four grid layout settings that readAttributes fills from XML attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class GridAttributes {
    public float alpha;
    public int padding;
    public int style;
    public float ratio;

    /**
     * Only attributes present in the set are visited, so absent ones keep their current field
     * values. The style integer indexes AttributeTables.styleMap and is replaced by the mapped
     * entry; a value outside the table throws ArrayIndexOutOfBoundsException. The TypedArray is
     * recycled afterwards.
     */
    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, LayoutStyleables.gridAttributes);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == 1) {
                this.alpha = typedArray.getFloat(index, this.alpha);
            } else if (index == 0) {
                int i2 = typedArray.getInt(index, this.style);
                this.style = i2;
                this.style = AttributeTables.styleMap[i2];
            } else if (index == 4) {
                this.padding = typedArray.getInt(index, this.padding);
            } else if (index == 3) {
                this.ratio = typedArray.getFloat(index, this.ratio);
            }
        }
        typedArray.recycle();
    }
}
