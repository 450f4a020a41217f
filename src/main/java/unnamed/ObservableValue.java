package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Both constructors just forward to LiveValue; the no-argument form starts without an initial
 * value.
 */
public class ObservableValue extends LiveData {
   public ObservableValue() {
   }

   public ObservableValue(Object value) {
      super(value);
   }
}
