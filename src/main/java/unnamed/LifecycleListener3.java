package unnamed;

/**
 * Callbacks for a source's attach, visibility and run-span events; all seven have to be
 * implemented.
 */
public interface LifecycleListener3 {
    void onAttached(LifecycleSource source);

    void onDetached(LifecycleSource source);

    void onShown();

    void onHidden();

    void onStart(LifecycleSource source);

    void onEnd(LifecycleSource source);

    void onUpdate(LifecycleSource source);
}
