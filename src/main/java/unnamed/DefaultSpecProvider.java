/*
 * Returns the single GlobalSpec instance as the spec on every call.
 */
package unnamed;

public final class DefaultSpecProvider implements SpecSource {

    @Override
    public final Spec getSpec() {
        return GlobalSpec.INSTANCE;
    }
}
