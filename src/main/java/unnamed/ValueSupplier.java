package unnamed;

/**
 * Subclasses produce the value in onComputeData.
 */
public abstract class ValueSupplier {
    public abstract tf onComputeData();
}
