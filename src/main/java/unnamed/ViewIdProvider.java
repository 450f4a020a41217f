/*
 * Two shared lazy-value producers chosen by kind. Kind 0 returns a random id. Kind 1 looks up
 * three InputMethodManager fields by reflection and returns them wrapped, or a fixed fallback when
 * a field is missing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class ViewIdProvider extends Lambda implements Function0 {
    public static final ViewIdProvider VIEW_ID_GENERATOR = new ViewIdProvider(0, 0);
    public static final ViewIdProvider INPUT_METHOD_FIELDS = new ViewIdProvider(0, 1);
    public final int kind;

    public ViewIdProvider(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RandomProviderDefault companion = RandomProvider.Default;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives an id from
                // 65536 up to 2147483647, the Integer maximum. The result is never below 65536 and
                // cannot overflow.
                return Integer.valueOf(RandomProvider.implementation.getRandom().nextInt(2147418112) + 65536);
            default:
                InputMethodFields fields;
                try {
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    fields = new ReflectedInputMethodFields(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException e) {
                    // A missing field sends the whole lookup to MissingInputMethodFields.INSTANCE,
                    // so callers never get a partly filled result.
                    fields = MissingInputMethodFields.INSTANCE;
                }
                return fields;
        }
    }
}
