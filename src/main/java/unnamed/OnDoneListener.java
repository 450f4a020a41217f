/*
 * Callback interface with a single onDone method that takes no arguments and returns nothing.
 */
package unnamed;

public interface OnDoneListener {

    public void onDone();
}
