/*
 * Holds a single AppRepository reference, fixed at construction time.
 */
package unnamed;

public final class  ProviderHolder3 {
    public final AppRepository provider;

    public ProviderHolder3(AppRepository appRepository) {
        this.provider = appRepository;
    }
}
