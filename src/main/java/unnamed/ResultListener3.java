package unnamed;

public interface ResultListener3 {
   /**
    * Called with the outcome of a check.
    */
   void onResult(Object result);
}
