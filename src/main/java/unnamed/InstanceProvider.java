/*
 * Exposes the singleton INSTANCE, whose get returns the one ProvidedInstance created in the
 * constructor and kept in its holder.
 */
package unnamed;

public final class InstanceProvider implements Provider3 {
    public static final InstanceProvider INSTANCE = new InstanceProvider();
    public final InstanceHolder holder;

    public InstanceProvider() {
        ProvidedInstance instance = new ProvidedInstance();
        holder = new InstanceHolder(instance);
    }

    @Override
    public final Object get() {
        return (ProvidedInstance) holder.value;
    }
}
