/*
 * MutableLiveData subclass that adds no behaviour; the second constructor sets an initial value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ObservableValue extends MutableLiveData {
   public ObservableValue() {
   }

   public ObservableValue(Object value) {
      super(value);
   }
}
