/*
 * Callback that receives a single String value.
 */
package unnamed;

public interface StringCallback {
	void onValue(String value);
}
