/*
 * Property whose value type is Integer when type is 1 and Float otherwise, with set dispatching to
 * one of two abstract setters.
 */
package unnamed;

import android.util.Property;

public abstract class IntOrFloatProperty extends Property {
    public final int type;

    public IntOrFloatProperty(String name, final int type) {
        super(type == 1 ? Integer.class : Float.class, name);
        this.type = type;
    }

    public abstract void setIntValue(int value, Object object);

    public abstract void setFloatValue(Object object, float value);

    @Override
    public final void set(Object object, Object value) {
        // Only type 0 reaches the float setter; every other type casts the value to Integer.
        switch (type) {
            case 0: {
                setFloatValue(object, (Float) value);
                break;
            }
            default: {
                setIntValue((Integer) value, object);
                break;
            }
        }
    }
}
