/*
 * Static forwarders with no state: setNumber passes its value to BindingAdapters.setNumber, and
 * setMoney passes the amount unchanged to BindingAdapters.setAmount. The private constructor
 * blocks instances.
 */
package unnamed;

import android.widget.TextView;

/**
 * The amount adapters of the customer balance row under the name it calls them by.
 */
public final class AmountBindings {

    private AmountBindings() {
    }

    public static void setNumber(TextView view, Object number) {
        BindingAdapters.setNumber(view, number);
    }

    public static void setMoney(TextView view, Number amount) {
        BindingAdapters.setAmount(view, amount);
    }
}
