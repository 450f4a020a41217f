package unnamed;

/**
 * Binds one view id onto a binding; subclasses decide how.
 */
public abstract class BindingHelper implements Cloneable {
    public abstract void bind(DataBindingBase view, int viewId);
}
