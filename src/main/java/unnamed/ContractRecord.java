package unnamed;

/**
 * ProductBatchViewModel3's ContractRecord dependency (Koin's Factory 19). No first-commit line
 * calls a member of it (ProductsOfTechViewModel's copy of the same view model takes the member-less
 * Cache in its place), so it holds nothing.
 */
public final class ContractRecord {
}
