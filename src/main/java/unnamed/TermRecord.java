package unnamed;

/**
 * The assistant batch view models' `navigator` dependency (ProductBatchViewModel3, ScanSession,
 * ProductRepository2; Koin's DefinitionFactory 5): Koin builds it from the AppRepository. No
 * first-commit line calls a member of it, so it only holds the repository (ProductsOfTechViewModel's
 * copy of the same view model takes the barcode catalog lookup, Scheduler, in its place).
 */
public final class TermRecord {
    public final AppRepository repository;

    public TermRecord(AppRepository repository) {
        this.repository = repository;
    }
}
