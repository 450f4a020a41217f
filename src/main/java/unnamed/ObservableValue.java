package unnamed;

/**
 * Both constructors just forward to LiveValue; the no-argument form starts without an initial
 * value.
 */
public class ObservableValue extends LiveValue {
   public ObservableValue() {
   }

   public ObservableValue(Object value) {
      super(value);
   }
}
