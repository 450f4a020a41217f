/*
 * Creates one RemoveBackgroundFlags object in the constructor; get returns that same object from
 * the holder on every call, so all callers share its state.
 */
package unnamed;

public final class RemoveBackgroundFlagsProvider implements ValueProvider {
    public static final RemoveBackgroundFlagsProvider INSTANCE = new RemoveBackgroundFlagsProvider();

    public final ValueHolder holder;

    public RemoveBackgroundFlagsProvider() {
        RemoveBackgroundFlags flags = new RemoveBackgroundFlags();
        holder = new ValueHolder(flags);
    }

    @Override
    public final Object get() {
        return (RemoveBackgroundFlags)this.holder.value;
    }
}
