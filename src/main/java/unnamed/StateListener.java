/*
 * Declares start, stop and reset callbacks for an implementer to receive.
 */
package unnamed;

// 状态监听器
public interface StateListener {
    public void onStart();

    public void onStop();

    public void onReset();
}
